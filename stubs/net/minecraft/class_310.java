// Stand-in for Minecraft's MinecraftClient; the client's game loop is not rebuilt.
package net.minecraft;

public class class_310 {

    public void method_1514() {
    }
}
