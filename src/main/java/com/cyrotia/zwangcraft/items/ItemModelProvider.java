package com.cyrotia.zwangcraft.items;

import scala.xml.PrettyPrinter;

public interface ItemModelProvider {

    /**
     * The parameter type is PrettyPrinter.Item from scala.xml, as imported.
     */
    public void registerItemModel(PrettyPrinter.Item item);

}
