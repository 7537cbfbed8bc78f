/*
 * Declares a fixed table of named int constants and int arrays, all public static final, that
 * other code reads directly by name; nothing here computes or changes state once the class is
 * initialized. The scalar constants are compile-time constants, so the compiler copies their
 * values into every class that uses them, and editing one here takes effect there only after those
 * classes are recompiled. The arrays are built once, when the class is initialized, and the same
 * array objects are then shared by every reader. Many names hold the same value, so a value on its
 * own does not tell which constant it came from.
 */
package app.resources;

/**
 * Declares no methods and no constructor, so the compiler supplies a default one, and being
 * abstract it cannot be created with new. Members are reached statically, as in ResourceIds.RES_A,
 * and a subclass would inherit them unchanged.
 */
public abstract class ResourceIds {
    /**
     * Several names hold this same 6, among them RES_A4, RES_A5, RES_K, RES_h and RES_t, so RES_A
     * == RES_A4 is true. Two names with equal values cannot both be case labels in one switch,
     * because the compiler rejects duplicate case labels.
     */
    public static final int RES_A = 6;
    public static final int RES_A0 = 28;
    /**
     * RES_A1 and RES_A2 are both 19, so code comparing against one also matches the other.
     */
    public static final int RES_A1 = 19;
    public static final int RES_A2 = 19;
    public static final int RES_A3 = 2;
    public static final int RES_A4 = 6;
    public static final int RES_A5 = 6;
    /**
     * Names ending in 6 climb by one from here, RES_A6 = 60 through RES_E6 = 64, but RES_G6 starts
     * again at 0. An id cannot be worked out from its neighbour's value by adding one.
     */
    public static final int RES_A6 = 60;
    public static final int RES_B = 7;
    public static final int RES_B0 = 29;
    public static final int RES_B2 = 20;
    public static final int RES_B4 = 7;
    public static final int RES_B5 = 7;
    public static final int RES_B6 = 61;
    public static final int RES_C = 8;
    public static final int RES_C0 = 30;
    /**
     * Zero is held by many names here, for example RES_C1, RES_E, RES_O0 and RES_W0. An int field
     * that was never assigned also reads 0 in Java, so it compares equal to every one of them.
     */
    public static final int RES_C1 = 0;
    public static final int RES_C3 = 0;
    public static final int RES_C5 = 8;
    public static final int RES_C6 = 62;
    public static final int RES_D0 = 31;
    public static final int RES_D1 = 1;
    public static final int RES_D2 = 0;
    public static final int RES_D3 = 1;
    public static final int RES_D4 = 0;
    public static final int RES_D5 = 9;
    public static final int RES_D6 = 63;
    public static final int RES_E = 0;
    public static final int RES_E0 = 32;
    public static final int RES_E2 = 1;
    public static final int RES_E3 = 2;
    public static final int RES_E4 = 1;
    public static final int RES_E5 = 10;
    public static final int RES_E6 = 64;
    public static final int RES_F = 1;
    public static final int RES_F0 = 33;
    public static final int RES_F1 = 0;
    public static final int RES_F2 = 2;
    public static final int RES_F4 = 2;
    public static final int RES_F5 = 11;
    public static final int RES_G = 2;
    public static final int RES_G0 = 34;
    public static final int RES_G1 = 1;
    public static final int RES_G3 = 0;
    public static final int RES_G4 = 3;
    public static final int RES_G5 = 12;
    public static final int RES_G6 = 0;
    public static final int RES_H = 3;
    public static final int RES_H0 = 35;
    public static final int RES_H2 = 1;
    public static final int RES_H4 = 4;
    public static final int RES_H5 = 13;
    public static final int RES_H6 = 1;
    public static final int RES_I = 4;
    public static final int RES_I0 = 36;
    public static final int RES_I1 = 0;
    public static final int RES_I2 = 2;
    public static final int RES_I3 = 0;
    public static final int RES_I4 = 5;
    public static final int RES_I5 = 14;
    public static final int RES_I6 = 2;
    public static final int RES_J = 5;
    public static final int RES_J0 = 37;
    public static final int RES_J1 = 1;
    public static final int RES_J2 = 3;
    public static final int RES_J3 = 1;
    public static final int RES_J4 = 6;
    public static final int RES_J5 = 15;
    public static final int RES_K = 6;
    /**
     * The run ending in 0 skips 38: RES_J0 is 37 and RES_K0 is 39. RES_K0 is the tenth name after
     * RES_A0 = 28, yet RES_K0 - RES_A0 is 11, so the difference of two values is not a count of
     * names.
     */
    public static final int RES_K0 = 39;
    public static final int RES_K1 = 2;
    public static final int RES_K2 = 4;
    public static final int RES_K4 = 7;
    public static final int RES_K5 = 16;
    public static final int RES_K6 = 0;
    public static final int RES_L = 7;
    public static final int RES_L0 = 40;
    public static final int RES_L1 = 3;
    public static final int RES_L2 = 6;
    public static final int RES_L3 = 0;
    public static final int RES_L4 = 8;
    public static final int RES_L5 = 17;
    public static final int RES_L6 = 1;
    public static final int RES_M = 8;
    public static final int RES_M0 = 41;
    public static final int RES_M1 = 4;
    public static final int RES_M2 = 7;
    public static final int RES_M4 = 9;
    public static final int RES_M5 = 18;
    public static final int RES_M6 = 2;
    public static final int RES_N = 9;
    public static final int RES_N1 = 5;
    public static final int RES_N2 = 8;
    public static final int RES_N3 = 0;
    public static final int RES_N4 = 10;
    public static final int RES_N5 = 19;
    public static final int RES_N6 = 3;
    public static final int RES_O = 10;
    /**
     * The suffix-0 values start again here at 0 and climb to RES_U0 = 6. RES_W0 restarts at 0 once
     * more, and RES_Y0 and RES_a0 both end up at 2.
     */
    public static final int RES_O0 = 0;
    public static final int RES_O1 = 6;
    public static final int RES_O2 = 9;
    public static final int RES_O3 = 1;
    public static final int RES_O4 = 11;
    public static final int RES_O5 = 20;
    public static final int RES_O6 = 4;
    public static final int RES_P = 11;
    public static final int RES_P0 = 1;
    public static final int RES_P1 = 7;
    public static final int RES_P3 = 2;
    public static final int RES_P4 = 12;
    public static final int RES_P5 = 21;
    public static final int RES_P6 = 5;
    public static final int RES_Q = 12;
    public static final int RES_Q0 = 2;
    public static final int RES_Q1 = 8;
    public static final int RES_Q2 = 0;
    public static final int RES_Q3 = 3;
    public static final int RES_Q4 = 13;
    public static final int RES_Q5 = 22;
    public static final int RES_Q6 = 6;
    public static final int RES_R = 13;
    public static final int RES_R0 = 3;
    public static final int RES_R1 = 9;
    public static final int RES_R2 = 1;
    public static final int RES_R3 = 4;
    public static final int RES_R4 = 14;
    public static final int RES_R5 = 23;
    public static final int RES_S = 14;
    public static final int RES_S0 = 4;
    public static final int RES_S1 = 10;
    public static final int RES_S2 = 2;
    public static final int RES_S3 = 5;
    public static final int RES_S4 = 15;
    public static final int RES_S5 = 24;
    public static final int RES_T = 15;
    public static final int RES_T0 = 5;
    public static final int RES_T1 = 11;
    public static final int RES_T2 = 3;
    public static final int RES_T3 = 6;
    public static final int RES_T4 = 16;
    public static final int RES_T5 = 25;
    public static final int RES_U = 16;
    public static final int RES_U0 = 6;
    public static final int RES_U1 = 12;
    public static final int RES_U2 = 4;
    public static final int RES_U3 = 7;
    public static final int RES_U4 = 17;
    public static final int RES_U5 = 26;
    public static final int RES_V1 = 15;
    public static final int RES_V2 = 5;
    public static final int RES_V3 = 8;
    public static final int RES_V4 = 18;
    public static final int RES_V5 = 27;
    public static final int RES_W = 3;
    public static final int RES_W0 = 0;
    public static final int RES_W1 = 16;
    public static final int RES_W2 = 6;
    public static final int RES_W3 = 9;
    public static final int RES_W4 = 19;
    public static final int RES_W5 = 28;
    public static final int RES_X0 = 1;
    public static final int RES_X2 = 7;
    public static final int RES_X4 = 20;
    public static final int RES_X5 = 29;
    public static final int RES_Y = 0;
    public static final int RES_Y0 = 2;
    public static final int RES_Y1 = 0;
    public static final int RES_Y2 = 8;
    public static final int RES_Y3 = 0;
    public static final int RES_Y4 = 21;
    public static final int RES_Y5 = 30;
    public static final int RES_Z = 1;
    public static final int RES_Z2 = 9;
    public static final int RES_Z3 = 2;
    public static final int RES_Z4 = 22;
    public static final int RES_Z5 = 31;
    public static final int RES_a0 = 2;
    public static final int RES_a1 = 0;
    public static final int RES_a2 = 0;
    public static final int RES_a4 = 3;
    public static final int RES_a5 = 23;
    public static final int RES_a6 = 32;
    public static final int RES_b = 0;
    public static final int RES_b0 = 3;
    public static final int RES_b1 = 1;
    public static final int RES_b2 = 1;
    public static final int RES_b3 = 0;
    public static final int RES_b4 = 4;
    public static final int RES_b5 = 24;
    public static final int RES_b6 = 33;
    public static final int RES_c = 1;
    public static final int RES_c0 = 4;
    public static final int RES_c3 = 1;
    public static final int RES_c4 = 5;
    public static final int RES_c5 = 25;
    public static final int RES_c6 = 34;
    public static final int RES_d = 2;
    public static final int RES_d0 = 5;
    public static final int RES_d1 = 0;
    public static final int RES_d2 = 0;
    public static final int RES_d3 = 2;
    public static final int RES_d4 = 6;
    public static final int RES_d6 = 35;
    public static final int RES_e = 3;
    public static final int RES_e0 = 6;
    public static final int RES_e1 = 1;
    public static final int RES_e2 = 1;
    public static final int RES_e3 = 3;
    public static final int RES_e4 = 7;
    public static final int RES_e5 = 0;
    public static final int RES_e6 = 36;
    public static final int RES_f = 4;
    public static final int RES_f0 = 7;
    public static final int RES_f1 = 2;
    public static final int RES_f2 = 2;
    public static final int RES_f3 = 4;
    public static final int RES_f4 = 8;
    public static final int RES_f5 = 1;
    public static final int RES_f6 = 37;
    public static final int RES_g = 5;
    public static final int RES_g0 = 8;
    public static final int RES_g3 = 5;
    public static final int RES_g4 = 9;
    public static final int RES_g5 = 2;
    public static final int RES_g6 = 38;
    public static final int RES_h = 6;
    public static final int RES_h0 = 9;
    public static final int RES_h1 = 0;
    public static final int RES_h2 = 0;
    public static final int RES_h3 = 6;
    public static final int RES_h4 = 10;
    public static final int RES_h5 = 3;
    public static final int RES_h6 = 39;
    public static final int RES_i = 7;
    public static final int RES_i0 = 10;
    public static final int RES_i1 = 1;
    public static final int RES_i3 = 10;
    public static final int RES_i4 = 11;
    public static final int RES_i5 = 4;
    public static final int RES_i6 = 40;
    public static final int RES_j0 = 11;
    public static final int RES_j1 = 2;
    public static final int RES_j2 = 0;
    public static final int RES_j3 = 11;
    public static final int RES_j4 = 12;
    public static final int RES_j5 = 5;
    public static final int RES_j6 = 41;
    public static final int RES_k = 0;
    public static final int RES_k0 = 12;
    public static final int RES_k1 = 3;
    public static final int RES_k2 = 1;
    public static final int RES_k4 = 13;
    public static final int RES_k5 = 6;
    public static final int RES_k6 = 42;
    public static final int RES_l = 1;
    public static final int RES_l0 = 13;
    public static final int RES_l1 = 4;
    public static final int RES_l2 = 2;
    public static final int RES_l3 = 0;
    public static final int RES_l4 = 14;
    public static final int RES_l5 = 7;
    public static final int RES_l6 = 43;
    public static final int RES_m0 = 14;
    public static final int RES_m1 = 5;
    public static final int RES_m2 = 3;
    public static final int RES_m3 = 1;
    public static final int RES_m4 = 15;
    public static final int RES_m5 = 8;
    public static final int RES_m6 = 44;
    public static final int RES_n = 0;
    public static final int RES_n0 = 15;
    public static final int RES_n1 = 6;
    public static final int RES_n2 = 4;
    public static final int RES_n4 = 16;
    public static final int RES_n5 = 9;
    public static final int RES_n6 = 45;
    public static final int RES_o = 1;
    public static final int RES_o0 = 16;
    public static final int RES_o1 = 7;
    public static final int RES_o2 = 5;
    public static final int RES_o3 = 0;
    public static final int RES_o4 = 17;
    public static final int RES_o5 = 10;
    public static final int RES_o6 = 46;
    public static final int RES_p = 2;
    public static final int RES_p0 = 17;
    public static final int RES_p1 = 8;
    public static final int RES_p2 = 6;
    public static final int RES_p3 = 1;
    public static final int RES_p4 = 18;
    /**
     * Among the lowercase names ending in 5, RES_o5 = 10, RES_p5 = 12 and RES_q5 = 14 step by two,
     * where the earlier names in that run step by one. RES_s5 then drops back to 0.
     */
    public static final int RES_p5 = 12;
    public static final int RES_p6 = 47;
    public static final int RES_q = 3;
    public static final int RES_q0 = 18;
    public static final int RES_q1 = 9;
    public static final int RES_q2 = 7;
    public static final int RES_q4 = 19;
    public static final int RES_q5 = 14;
    public static final int RES_q6 = 48;
    public static final int RES_r = 4;
    public static final int RES_r0 = 19;
    public static final int RES_r1 = 10;
    public static final int RES_r2 = 8;
    public static final int RES_r3 = 0;
    public static final int RES_r4 = 20;
    public static final int RES_r6 = 49;
    public static final int RES_s = 5;
    public static final int RES_s0 = 20;
    public static final int RES_s1 = 11;
    public static final int RES_s2 = 9;
    public static final int RES_s3 = 1;
    public static final int RES_s4 = 21;
    public static final int RES_s5 = 0;
    public static final int RES_s6 = 50;
    public static final int RES_t = 6;
    public static final int RES_t0 = 21;
    public static final int RES_t1 = 12;
    public static final int RES_t2 = 10;
    public static final int RES_t6 = 51;
    public static final int RES_u0 = 22;
    public static final int RES_u1 = 13;
    public static final int RES_u2 = 11;
    public static final int RES_u3 = 0;
    public static final int RES_u4 = 0;
    public static final int RES_u5 = 0;
    public static final int RES_u6 = 52;
    public static final int RES_v = 1;
    public static final int RES_v0 = 23;
    public static final int RES_v1 = 14;
    public static final int RES_v2 = 12;
    public static final int RES_v3 = 1;
    public static final int RES_v4 = 1;
    public static final int RES_v5 = 1;
    public static final int RES_v6 = 53;
    public static final int RES_w = 2;
    public static final int RES_w0 = 24;
    public static final int RES_w1 = 15;
    public static final int RES_w2 = 13;
    public static final int RES_w3 = 2;
    public static final int RES_w4 = 2;
    public static final int RES_w5 = 2;
    public static final int RES_w6 = 54;
    public static final int RES_x = 3;
    public static final int RES_x0 = 25;
    public static final int RES_x1 = 16;
    public static final int RES_x2 = 14;
    public static final int RES_x4 = 3;
    public static final int RES_x5 = 3;
    public static final int RES_x6 = 57;
    public static final int RES_y = 4;
    public static final int RES_y0 = 26;
    public static final int RES_y1 = 17;
    public static final int RES_y2 = 15;
    public static final int RES_y3 = 0;
    public static final int RES_y4 = 4;
    public static final int RES_y5 = 4;
    public static final int RES_y6 = 58;
    public static final int RES_z = 5;
    public static final int RES_z0 = 27;
    public static final int RES_z1 = 18;
    public static final int RES_z2 = 16;
    public static final int RES_z3 = 1;
    public static final int RES_z4 = 5;
    public static final int RES_z5 = 5;
    public static final int RES_z6 = 59;
    /**
     * The final modifier fixes only which array this field points to; its elements can still be
     * assigned. A write such as ATTRS_a[0] = x, made through any reference, is seen by every
     * reader, because the one array object is shared. As in every array in this class, the values
     * are strictly ascending with no repeats, which is the order Arrays.binarySearch requires.
     */
    public static final int[] ATTRS_a = new int[]{16842964, 16843919, 16844096, 2130969003, 2130969032, 2130969300,
            2130969301, 2130969668};
    /**
     * Because the two entries are ascending, Arrays.binarySearch(ATTRS_j, 2130969297) returns
     * index 1. Searching for a value that is not present gives a negative result instead.
     */
    public static final int[] ATTRS_j = new int[]{2130969296, 2130969297};
    public static final int[] ATTRS_m = new int[]{2130968652, 2130968662, 2130968664, 2130969120, 2130969387,
            2130969478, 2130969853};
    public static final int[] ATTRS_u = new int[]{16843065, 2130969109, 2130969149, 2130969417, 2130969601,
            2130969603, 2130969819, 2130969822, 2130969824};
    /**
     * 16843039 is the first entry here and also appears in ATTRS_X, ATTRS_t4 and ATTRS_t5. Each of
     * those arrays is a separate object, so changing one copy leaves the others as they are.
     */
    public static final int[] ATTRS_D = new int[]{16843039, 16843840, 2130968660, 2130968671, 2130968672, 2130968673,
            2130968674, 2130968675, 2130968677, 2130968678, 2130968679, 2130969096, 2130969493, 2130969497,
            2130969499, 2130969503, 2130969595, 2130969598};
    public static final int[] ATTRS_V = new int[]{16843071, 16843072, 2130968728, 2130968729, 2130968730, 2130968732,
            2130968733, 2130968734, 2130968891, 2130968892, 2130968894, 2130968895, 2130968897};
    /**
     * Values are read by position, so inserting or removing an entry moves the index of every
     * entry after it in this array. The array's length is fixed when the initializer runs.
     */
    public static final int[] ATTRS_X = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087,
            16843237, 2130968773, 2130968774, 2130968777, 2130968778, 2130968780, 2130968781, 2130968782,
            2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968795,
            2130968796, 2130968797, 2130968799, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827,
            2130968828, 2130968829, 2130969017, 2130969111, 2130969124, 2130969131, 2130969568, 2130969595,
            2130969598, 2130969608, 2130969756, 2130969767};
    public static final int[] ATTRS_N0 = new int[]{2130968772, 2130968791, 2130968792, 2130968793, 2130969592,
            2130969614, 2130969615};
    public static final int[] ATTRS_V0 = new int[]{2130969150, 2130969152, 2130969153};
    public static final int[] ATTRS_Z0 = new int[]{2130968819, 2130968822};
    public static final int[] ATTRS_c1 = new int[]{2130968820, 2130969378, 2130969593};
    public static final int[] ATTRS_g1 = new int[]{2130968834, 2130968835, 2130968898, 2130969034, 2130969035,
            2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969043, 2130969091, 2130969391,
            2130969579, 2130969581, 2130969669, 2130969792, 2130969794, 2130969795, 2130969808};
    public static final int[] ATTRS_B1 = new int[]{2130969219, 2130969220};
    public static final int[] ATTRS_E1 = new int[]{2130968669, 2130968670};
    public static final int[] ATTRS_H1 = new int[]{16842766, 2130968660, 2130968661, 2130968683, 2130969003,
            2130969017, 2130969049, 2130969050, 2130969111, 2130969121, 2130969389, 2130969539, 2130969568,
            2130969595, 2130969598, 2130969608, 2130969848};
    /**
     * The only element equals ATTRS_E1[0], 2130968669. It is still a separate array from ATTRS_E1.
     */
    public static final int[] ATTRS_X1 = new int[]{2130968669};
    public static final int[] ATTRS_Z1 = new int[]{2130969185, 2130969305};
    public static final int[] ATTRS_c2 = new int[]{16843017, 16843264, 2130969092};
    /**
     * This array holds a single element, so index 0 is the only valid position; any other index
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] ATTRS_g2 = new int[]{16843296};
    public static final int[] ATTRS_i2 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237,
            2130968660, 2130968661, 2130968907, 2130969003, 2130969122, 2130969126, 2130969127, 2130969130,
            2130969133, 2130969134, 2130969568, 2130969595, 2130969598, 2130969672, 2130969673};
    public static final int[] ATTRS_C2 = new int[]{2130968771, 2130969592, 2130969615};
    public static final int[] ATTRS_G2 = new int[]{16843277, 2130968946, 2130968947, 2130968948, 2130968949,
            2130969475, 2130969550, 2130969879, 2130969880, 2130969881};
    public static final int[] ATTRS_P2 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969167, 2130969178,
            2130969179, 2130969186, 2130969187, 2130969191};
    public static final int[] ATTRS_a3 = new int[]{16843237, 2130968731, 2130968773, 2130968775, 2130968776,
            2130968777, 2130969568, 2130969595, 2130969598, 2130969664, 2130969672, 2130969673};
    /**
     * Holds the same two values, in the same order, as ATTRS_n3.
     */
    public static final int[] ATTRS_k3 = new int[]{2130968719, 2130969850};
    /**
     * Each initializer creates its own array, so ATTRS_k3 == ATTRS_n3 is false while
     * Arrays.equals(ATTRS_k3, ATTRS_n3) is true. A write to one of them does not show in the
     * other.
     */
    public static final int[] ATTRS_n3 = new int[]{2130968719, 2130969850};
    /**
     * These two values sit next to each other, in this order, inside ATTRS_D, ATTRS_X, ATTRS_H1,
     * ATTRS_i2, ATTRS_a3 and ATTRS_t5 as well.
     */
    public static final int[] ATTRS_q3 = new int[]{2130969595, 2130969598};
    /**
     * Shares its last two entries, 16844159 and 2130969304, with ATTRS_x3. The two arrays differ
     * only in their first element.
     */
    public static final int[] ATTRS_t3 = new int[]{16843958, 16844159, 2130969304};
    public static final int[] ATTRS_x3 = new int[]{16842804, 16844159, 2130969304};
    public static final int[] ATTRS_B3 = new int[]{2130969469, 2130969677, 2130969793};
    public static final int[] ATTRS_F3 = new int[]{2130969378};
    public static final int[] ATTRS_H3 = new int[]{2130969418, 2130969852};
    public static final int[] ATTRS_K3 = new int[]{2130968676};
    /**
     * Values rise by one from 2130968902 at index 0 to 2130968906 at index 4, but 2130968907 is
     * absent, so index 5 holds 2130968908 rather than first + 5.
     */
    public static final int[] ATTRS_M3 = new int[]{2130968902, 2130968903, 2130968904, 2130968905, 2130968906,
            2130968908, 2130968909, 2130968910, 2130968911, 2130968912};
    public static final int[] ATTRS_X3 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969099,
            2130969100, 2130969198, 2130969202, 2130969775, 2130969776, 2130969777, 2130969778, 2130969779,
            2130969783, 2130969784, 2130969785, 2130969789, 2130969819, 2130969820, 2130969821, 2130969823};
    public static final int[] ATTRS_t4 = new int[]{16843039, 2130968615, 2130968634, 2130968657, 2130968660,
            2130968661, 2130969003, 2130969385};
    /**
     * Entries run without gaps from 2130969690 at index 0 to 2130969712 at index 22, then
     * 2130969713 is skipped. Index 23 therefore holds 2130969714, not 2130969690 + 23 =
     * 2130969713, and an index cannot be taken as value minus the first entry past that point.
     */
    public static final int[] ATTRS_C4 = new int[]{2130969690, 2130969691, 2130969692, 2130969693, 2130969694,
            2130969695, 2130969696, 2130969697, 2130969698, 2130969699, 2130969700, 2130969701, 2130969702,
            2130969703, 2130969704, 2130969705, 2130969706, 2130969707, 2130969708, 2130969709, 2130969710,
            2130969711, 2130969712, 2130969714, 2130969715, 2130969716};
    public static final int[] ATTRS_d5 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
            16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969080, 2130969089, 2130969724,
            2130969761};
    public static final int[] ATTRS_r5 = new int[]{2130969759};
    /**
     * This is the longest array in the class; its elements are mostly short runs of consecutive
     * values, still strictly ascending throughout. Its length, like every array's here, is set
     * when the class is initialized and cannot grow afterwards, so changing how many entries it
     * has means editing this initializer.
     */
    public static final int[] ATTRS_t5 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 2130968689,
            2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697,
            2130968698, 2130968699, 2130968913, 2130968914, 2130968915, 2130968916, 2130968917, 2130968918,
            2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969020, 2130969021,
            2130969022, 2130969023, 2130969024, 2130969027, 2130969028, 2130969033, 2130969105, 2130969106,
            2130969107, 2130969108, 2130969114, 2130969115, 2130969116, 2130969117, 2130969508, 2130969509,
            2130969510, 2130969511, 2130969512, 2130969522, 2130969523, 2130969524, 2130969535, 2130969536,
            2130969537, 2130969595, 2130969598, 2130969656, 2130969657, 2130969658, 2130969659, 2130969660,
            2130969682, 2130969683, 2130969684};
    /**
     * 16842804 is the first element here, as it is in ATTRS_J6, ATTRS_X and ATTRS_x3.
     */
    public static final int[] ATTRS_F6 = new int[]{16842804, 2130969015, 2130969016};
    /**
     * Ends with 2130968660, a value that also appears in ATTRS_D, ATTRS_H1, ATTRS_i2 and ATTRS_t4.
     * Its six smaller entries all come first, keeping the ascending order.
     */
    public static final int[] ATTRS_J6 = new int[]{16842804, 16842965, 16842998, 16843071, 16843072, 16843087,
            2130968660};
}
