/*
 * Holds the mod's shared state: on start it registers the reload listener that fills
 * flooding_fluids from data files, and id builds identifiers in the mod's namespace.
 */
package com.lanvomex.stayflooded;

import com.lanvomex.stayflooded.data.FloodingFluid;
import com.lanvomex.stayflooded.data.FloodingFluidData;

import java.util.ArrayList;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_2960;
import net.minecraft.class_3264;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StayFlooded implements ModInitializer {
	public static final String MOD_ID = "stayflooded";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Each reload replaces this list with a new one rather than clearing it, and BlockMixin reads
	 * it on every injected call.
	 */
	public static ArrayList<FloodingFluid> flooding_fluids = new ArrayList<FloodingFluid>();

	@Override
	public void onInitialize() {

		ResourceManagerHelper.get(class_3264.field_14190).registerReloadListener(new FloodingFluidData());
	}

	public static class_2960 id(String name)
	{
		return class_2960.method_60655(MOD_ID, name);
	}
}
