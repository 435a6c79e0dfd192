/** Stand-in for the Mega ring SDK's device record (not served by any registry): what a connected ring is known by. */
package io.mega.megablelib.model;

import java.io.Serializable;

public class MegaBleDevice implements Serializable {
    private String name;
    private String mac;
    private String sn;
    private String hwVer;
    private String fwVer;
    private byte[] rawHwSwBl;
    private byte[] rawSn;

    public MegaBleDevice(String name, String mac) {
        this.name = name;
        this.mac = mac;
    }

    public String getName() { return name; }
    public String getMac() { return mac; }
    public String getSn() { return sn; }
    public void setSn(String sn) { this.sn = sn; }
    public String getHwVer() { return hwVer; }
    public void setHwVer(String hwVer) { this.hwVer = hwVer; }
    public String getFwVer() { return fwVer; }
    public void setFwVer(String fwVer) { this.fwVer = fwVer; }
    public byte[] getRawHwSwBl() { return rawHwSwBl; }
    public void setRawHwSwBl(byte[] rawHwSwBl) { this.rawHwSwBl = rawHwSwBl; }
    public byte[] getRawSn() { return rawSn; }
    public void setRawSn(byte[] rawSn) { this.rawSn = rawSn; }

}
