/*
 * An empty holder class in the item package with no members.
 */
package net.privetor.tanuki.item;

public class ModFoods {

}
