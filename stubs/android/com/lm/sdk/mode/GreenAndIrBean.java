/** Stand-in for the LM ring SDK's blood-pressure PPG result (not served by any registry): for each of the two green and two infrared channels, whether it is valid and its nine measures (B..J), in the order of the ring's frame. */
package com.lm.sdk.mode;

import java.io.Serializable;

public class GreenAndIrBean implements Serializable {
    private boolean Green1_A;
    private int Green1_B;
    private int Green1_C;
    private int Green1_D;
    private long Green1_E;
    private int Green1_F;
    private int Green1_G;
    private long Green1_H;
    private long Green1_I;
    private long Green1_J;
    private boolean Green2_A;
    private int Green2_B;
    private int Green2_C;
    private int Green2_D;
    private long Green2_E;
    private int Green2_F;
    private int Green2_G;
    private long Green2_H;
    private long Green2_I;
    private long Green2_J;
    private boolean Ir1_A;
    private int Ir1_B;
    private int Ir1_C;
    private int Ir1_D;
    private long Ir1_E;
    private int Ir1_F;
    private int Ir1_G;
    private long Ir1_H;
    private long Ir1_I;
    private long Ir1_J;
    private boolean Ir2_A;
    private int Ir2_B;
    private int Ir2_C;
    private int Ir2_D;
    private long Ir2_E;
    private int Ir2_F;
    private int Ir2_G;
    private long Ir2_H;
    private long Ir2_I;
    private long Ir2_J;

    public void setGreen1_A(boolean Green1_A) {
        this.Green1_A = Green1_A;
    }

    public void setGreen1_B(int Green1_B) {
        this.Green1_B = Green1_B;
    }

    public void setGreen1_C(int Green1_C) {
        this.Green1_C = Green1_C;
    }

    public void setGreen1_D(int Green1_D) {
        this.Green1_D = Green1_D;
    }

    public void setGreen1_E(long Green1_E) {
        this.Green1_E = Green1_E;
    }

    public void setGreen1_F(int Green1_F) {
        this.Green1_F = Green1_F;
    }

    public void setGreen1_G(int Green1_G) {
        this.Green1_G = Green1_G;
    }

    public void setGreen1_H(long Green1_H) {
        this.Green1_H = Green1_H;
    }

    public void setGreen1_I(long Green1_I) {
        this.Green1_I = Green1_I;
    }

    public void setGreen1_J(long Green1_J) {
        this.Green1_J = Green1_J;
    }

    public void setGreen2_A(boolean Green2_A) {
        this.Green2_A = Green2_A;
    }

    public void setGreen2_B(int Green2_B) {
        this.Green2_B = Green2_B;
    }

    public void setGreen2_C(int Green2_C) {
        this.Green2_C = Green2_C;
    }

    public void setGreen2_D(int Green2_D) {
        this.Green2_D = Green2_D;
    }

    public void setGreen2_E(long Green2_E) {
        this.Green2_E = Green2_E;
    }

    public void setGreen2_F(int Green2_F) {
        this.Green2_F = Green2_F;
    }

    public void setGreen2_G(int Green2_G) {
        this.Green2_G = Green2_G;
    }

    public void setGreen2_H(long Green2_H) {
        this.Green2_H = Green2_H;
    }

    public void setGreen2_I(long Green2_I) {
        this.Green2_I = Green2_I;
    }

    public void setGreen2_J(long Green2_J) {
        this.Green2_J = Green2_J;
    }

    public void setIr1_A(boolean Ir1_A) {
        this.Ir1_A = Ir1_A;
    }

    public void setIr1_B(int Ir1_B) {
        this.Ir1_B = Ir1_B;
    }

    public void setIr1_C(int Ir1_C) {
        this.Ir1_C = Ir1_C;
    }

    public void setIr1_D(int Ir1_D) {
        this.Ir1_D = Ir1_D;
    }

    public void setIr1_E(long Ir1_E) {
        this.Ir1_E = Ir1_E;
    }

    public void setIr1_F(int Ir1_F) {
        this.Ir1_F = Ir1_F;
    }

    public void setIr1_G(int Ir1_G) {
        this.Ir1_G = Ir1_G;
    }

    public void setIr1_H(long Ir1_H) {
        this.Ir1_H = Ir1_H;
    }

    public void setIr1_I(long Ir1_I) {
        this.Ir1_I = Ir1_I;
    }

    public void setIr1_J(long Ir1_J) {
        this.Ir1_J = Ir1_J;
    }

    public void setIr2_A(boolean Ir2_A) {
        this.Ir2_A = Ir2_A;
    }

    public void setIr2_B(int Ir2_B) {
        this.Ir2_B = Ir2_B;
    }

    public void setIr2_C(int Ir2_C) {
        this.Ir2_C = Ir2_C;
    }

    public void setIr2_D(int Ir2_D) {
        this.Ir2_D = Ir2_D;
    }

    public void setIr2_E(long Ir2_E) {
        this.Ir2_E = Ir2_E;
    }

    public void setIr2_F(int Ir2_F) {
        this.Ir2_F = Ir2_F;
    }

    public void setIr2_G(int Ir2_G) {
        this.Ir2_G = Ir2_G;
    }

    public void setIr2_H(long Ir2_H) {
        this.Ir2_H = Ir2_H;
    }

    public void setIr2_I(long Ir2_I) {
        this.Ir2_I = Ir2_I;
    }

    public void setIr2_J(long Ir2_J) {
        this.Ir2_J = Ir2_J;
    }
}
