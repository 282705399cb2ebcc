package com.google.android.gms.maps;

public final class R {
    private R() {}

    public static final class attr {
        public static final int ambientEnabled = 2130903088;
        public static final int backgroundColor = 2130903110;
        public static final int cameraBearing = 2130903191;
        public static final int cameraMaxZoomPreference = 2130903192;
        public static final int cameraMinZoomPreference = 2130903193;
        public static final int cameraTargetLat = 2130903194;
        public static final int cameraTargetLng = 2130903195;
        public static final int cameraTilt = 2130903196;
        public static final int cameraZoom = 2130903197;
        public static final int latLngBoundsNorthEastLatitude = 2130903660;
        public static final int latLngBoundsNorthEastLongitude = 2130903661;
        public static final int latLngBoundsSouthWestLatitude = 2130903662;
        public static final int latLngBoundsSouthWestLongitude = 2130903663;
        public static final int liteMode = 2130903759;
        public static final int mapId = 2130903764;
        public static final int mapType = 2130903765;
        public static final int uiCompass = 2130904252;
        public static final int uiMapToolbar = 2130904253;
        public static final int uiRotateGestures = 2130904254;
        public static final int uiScrollGestures = 2130904255;
        public static final int uiScrollGesturesDuringRotateOrZoom = 2130904256;
        public static final int uiTiltGestures = 2130904257;
        public static final int uiZoomControls = 2130904258;
        public static final int uiZoomGestures = 2130904259;
        public static final int useViewLifecycle = 2130904264;
        public static final int zOrderOnTop = 2130904295;

        private attr() {}
    }

    public static final class id {
        public static final int hybrid = 2131296547;
        public static final int none = 2131296664;
        public static final int normal = 2131296665;
        public static final int satellite = 2131296714;
        public static final int terrain = 2131296818;

        private id() {}
    }

    public static final class styleable {
        public static final int[] MapAttrs = new int[] { 2130903088, 2130903110, 2130903191, 2130903192, 2130903193, 2130903194, 2130903195, 2130903196, 2130903197, 2130903660, 2130903661, 2130903662, 2130903663, 2130903759, 2130903764, 2130903765, 2130904252, 2130904253, 2130904254, 2130904255, 2130904256, 2130904257, 2130904258, 2130904259, 2130904264, 2130904295 };
        public static final int MapAttrs_ambientEnabled = 0;
        public static final int MapAttrs_backgroundColor = 1;
        public static final int MapAttrs_cameraBearing = 2;
        public static final int MapAttrs_cameraMaxZoomPreference = 3;
        public static final int MapAttrs_cameraMinZoomPreference = 4;
        public static final int MapAttrs_cameraTargetLat = 5;
        public static final int MapAttrs_cameraTargetLng = 6;
        public static final int MapAttrs_cameraTilt = 7;
        public static final int MapAttrs_cameraZoom = 8;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 9;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 10;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 11;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 12;
        public static final int MapAttrs_liteMode = 13;
        public static final int MapAttrs_mapId = 14;
        public static final int MapAttrs_mapType = 15;
        public static final int MapAttrs_uiCompass = 16;
        public static final int MapAttrs_uiMapToolbar = 17;
        public static final int MapAttrs_uiRotateGestures = 18;
        public static final int MapAttrs_uiScrollGestures = 19;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 20;
        public static final int MapAttrs_uiTiltGestures = 21;
        public static final int MapAttrs_uiZoomControls = 22;
        public static final int MapAttrs_uiZoomGestures = 23;
        public static final int MapAttrs_useViewLifecycle = 24;
        public static final int MapAttrs_zOrderOnTop = 25;

        private styleable() {}
    }
}
