// Plain stand-in for Forge 1.12.2 (stubs/): only what the lorrito mod calls, not Forge's code.
package net.minecraftforge.fml.common.eventhandler;

/**
 * No cancellation or result, unlike Forge's Event.
 */
public class Event {
}
