package com.melrario.mcms.gz_hd;

import stubserver.PdaServer;

/**
 * The one backend stand-in of a Robolectric sandbox, started on first use on a free port. The
 * app's server setting (system property mcms.server) points at it, so call start() before
 * anything loads constant.AppConfig, which reads the setting once.
 */
public final class TestServer {
    private static PdaServer server;

    private TestServer() {
    }

    public static synchronized PdaServer start() {
        if (server == null) {
            server = PdaServer.start(0);
            System.setProperty("mcms.server", server.baseUrl());
        }
        return server;
    }
}
