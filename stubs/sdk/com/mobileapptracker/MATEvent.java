package com.mobileapptracker;

/** Stand-in for TUNE's MATEvent (not rebuilt): an event id with up to five attributes. */
public class MATEvent {
    /**
     * Only an id and five attributes are kept here; TUNE's MATEvent also carries revenue, currency
     * and more.
     */
    final int eventId;
    private final String[] attributes = new String[5];

    public MATEvent(int eventId) {
        this.eventId = eventId;
    }

    public MATEvent withAttribute1(String value) { attributes[0] = value; return this; }
    public MATEvent withAttribute2(String value) { attributes[1] = value; return this; }
    public MATEvent withAttribute3(String value) { attributes[2] = value; return this; }
    public MATEvent withAttribute4(String value) { attributes[3] = value; return this; }
    public MATEvent withAttribute5(String value) { attributes[4] = value; return this; }

    public String getAttribute1() { return attributes[0]; }
    public String getAttribute2() { return attributes[1]; }
    public String getAttribute3() { return attributes[2]; }
    public String getAttribute4() { return attributes[3]; }
    public String getAttribute5() { return attributes[4]; }

    String[] attributes() {
        return attributes;
    }
}
