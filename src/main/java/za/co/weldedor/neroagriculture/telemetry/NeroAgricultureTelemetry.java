/*
 * Logs the running Java version and operating system name through the shared logger, once per init
 * call.
 */
package za.co.weldedor.neroagriculture.telemetry;

import za.co.weldedor.neroagriculture.NeroAgricultureCommon;

public final class NeroAgricultureTelemetry {

    private NeroAgricultureTelemetry() {}

    public static void init() {
        NeroAgricultureCommon.LOGGER.info("[NeroAgriculture] Java {} on {}", System.getProperty("java.version"), System.getProperty("os.name"));
    }
}
