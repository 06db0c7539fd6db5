// Stand-in for the Fabric crash reporting SDK (not served by any registry): a kit that Fabric.with keeps.
package io.fabric.sdk.android;

public abstract class Kit {
}
