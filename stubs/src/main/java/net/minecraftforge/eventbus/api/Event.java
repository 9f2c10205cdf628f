// Stand-in for Forge 1.15.2, not Forge's code: only what BTAM and the start use.
package net.minecraftforge.eventbus.api;

public class Event {
}
