/*
 * Mod entry point: onInitialize logs, then calls Tools.registerTools, and that call makes the JVM
 * initialize Tools so its static item fields are created and registered.
 */
package com.selmerio.davecopper;

import com.selmerio.davecopper.items.Tools;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DavesCopper implements ModInitializer {
	public static final String MOD_ID = "daves-copper";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);


	@Override
	public void onInitialize() {
		LOGGER.info("Registering Items for Dave's Copper");
		Tools.registerTools();
	}
}
