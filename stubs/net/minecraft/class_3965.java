// Stands in for Minecraft's crosshair on a block, at a position
package net.minecraft;

public record class_3965(Object method_17777) {
}
