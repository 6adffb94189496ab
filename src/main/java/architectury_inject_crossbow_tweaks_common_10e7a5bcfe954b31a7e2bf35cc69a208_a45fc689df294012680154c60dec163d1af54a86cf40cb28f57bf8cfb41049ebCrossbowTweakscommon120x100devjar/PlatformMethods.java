package architectury_inject_crossbow_tweaks_common_10e7a5bcfe954b31a7e2bf35cc69a208_a45fc689df294012680154c60dec163d1af54a86cf40cb28f57bf8cfb41049ebCrossbowTweakscommon120x100devjar;

/**
 * Returns the name of the platform this build targets.
 */
public final class PlatformMethods {
    /**
     * Always returns the same literal, so the target name is fixed for this build.
     */
    public static String getCurrentTarget() {
        return "fabric";
    }
}
