// Stand-in for Forge's ExistingFileHelper, not the real class: the stand-in checks no parent model.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
