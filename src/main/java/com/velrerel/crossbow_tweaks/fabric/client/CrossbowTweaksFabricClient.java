/*
 * Hooks the shared crossbow logic into the Fabric client so it runs at the start of every client
 * tick.
 */
package com.velrerel.crossbow_tweaks.fabric.client;

import com.velrerel.crossbow_tweaks.CrossbowTweaks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public final class CrossbowTweaksFabricClient implements ClientModInitializer {
    /**
     * One instance keeps the quick-shot state across ticks.
     */
    CrossbowTweaks crossbowTweaks = new CrossbowTweaks();
    @Override
    public void onInitializeClient() {
        ClientTickEvents.START_CLIENT_TICK.register(crossbowTweaks::clientTickEvent);
    }
}
