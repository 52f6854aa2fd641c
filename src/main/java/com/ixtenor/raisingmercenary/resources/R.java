package com.ixtenor.raisingmercenary.resources;

public final class R {
    private R() {}

    public static final class string {
        public static final int app_name = 2131296256;

        private string() {}
    }

    public static final class integer {
        public static final int google_play_services_version = 2131165185;

        private integer() {}
    }
}
