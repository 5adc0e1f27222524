/*
 * Holds the display fields of one fridge location, and the fields cannot change once built.
 * Builder takes the id up front and lets the other fields be set in any order through chained
 * calls. build copies the builder's current values into a new instance and leaves the builder
 * unchanged, so it can build again.
 */
package com.ixlara.app.ui.common;

/**
 * What LocationInfo shows of one fridge location: its name, address, location guide, today's
 * pick-up-by time and whether the building is outside its hours. Built with {@link Builder}.
 */
public final class LocationInfoData {
    private final String id;
    private final String prettyName;
    private final String address;
    private final String locationGuide;
    private final String pickUpByTime;
    private final boolean outsidePickUpHours;

    private LocationInfoData(Builder builder) {
        id = builder.id;
        prettyName = builder.prettyName;
        address = builder.address;
        // The builder stores this value as directionGuide, and it is read back through
        // getLocationGuide.
        locationGuide = builder.directionGuide;
        pickUpByTime = builder.pickUpByTime;
        outsidePickUpHours = builder.outsidePickUpHours;
    }

    public String getId() { return id; }

    public String getPrettyName() { return prettyName; }

    public String getAddress() { return address; }

    public String getLocationGuide() { return locationGuide; }

    public String getPickUpByTime() { return pickUpByTime; }

    public boolean isOutsidePickUpHours() { return outsidePickUpHours; }

    public static final class Builder {
        private final String id;
        /**
         * Unset text fields default to an empty string and the flag to false, so a getter returns
         * null only when null was passed in, or given as the id.
         */
        private String prettyName = "";
        private String address = "";
        private String directionGuide = "";
        private String pickUpByTime = "";
        private boolean outsidePickUpHours = false;

        public Builder(String id) { this.id = id; }

        public Builder prettyName(String prettyName) { this.prettyName = prettyName; return this; }

        public Builder address(String address) { this.address = address; return this; }

        public Builder directionGuide(String directionGuide) { this.directionGuide = directionGuide; return this; }

        public Builder pickUpByTime(String pickUpByTime) { this.pickUpByTime = pickUpByTime; return this; }

        public Builder isOutsidePickUpHours(boolean outsidePickUpHours) { this.outsidePickUpHours = outsidePickUpHours; return this; }

        public LocationInfoData build() { return new LocationInfoData(this); }
    }
}
