// Stand-in for Forge's ForgeEventFactory, not the real class: no listener here cancels a taming.
package net.minecraftforge.event;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;

public class ForgeEventFactory {
    public static boolean onAnimalTame(Animal animal, Player tamer) {
        return false;
    }
}
