// Stand-in for Forge's net.minecraftforge.client.model.obj.OBJLoader, written for this mod's calls only.
package net.minecraftforge.client.model.obj;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/** Loads .obj models for the resource domains added to it. */
public enum OBJLoader
{
    INSTANCE;

    public final Set<String> enabledDomains = new HashSet<String>();

    public void addDomain(String domain)
    {
        this.enabledDomains.add(domain.toLowerCase(Locale.ROOT));
    }
}
