/*
 * Client-only entry point whose initializer has an empty body, so it registers nothing.
 */
package com.lanvomex.stayflooded;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class StayFloodedClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
	}
}
