/*
 * Abstract holder of 29 long constants, each copied from a distinct ToneTable field under a new
 * key name. Key letters do not follow tone letters: keyA takes toneF and keyB takes toneD, so
 * check each pairing individually.
 */
package moye.wear.arcmarket.runtime;

public abstract class ToneConstants {
   /**
    * Values are read when this class initializes unless the ToneTable fields are compile-time
    * constants, which javac inlines. In that case a change to ToneTable needs this class to be
    * recompiled.
    */
   public static final long keyA = ToneTable.toneF;
   public static final long keyB = ToneTable.toneD;
   public static final long keyC = ToneTable.toneB;
   public static final long keyD = ToneTable.toneC;
   public static final long keyE = ToneTable.toneG;
   public static final long keyF = ToneTable.toneA;
   public static final long keyG = ToneTable.toneE;
   public static final long keyH = ToneTable.toneO;
   public static final long keyI = ToneTable.toneS;
   public static final long keyJ = ToneTable.toneT;
   public static final long keyK = ToneTable.toneX;
   public static final long keyL = ToneTable.toneK;
   public static final long keyM = ToneTable.toneN;
   public static final long keyN = ToneTable.toneY;
   public static final long keyO = ToneTable.toneAC;
   public static final long keyP = ToneTable.toneM;
   public static final long keyQ = ToneTable.toneL;
   public static final long keyR = ToneTable.toneR;
   public static final long keyS = ToneTable.toneP;
   public static final long keyT = ToneTable.toneQ;
   public static final long keyU = ToneTable.toneW;
   public static final long keyV = ToneTable.toneU;
   public static final long keyW = ToneTable.toneV;
   public static final long keyX = ToneTable.toneI;
   public static final long keyY = ToneTable.toneJ;
   public static final long keyZ = ToneTable.toneH;
   public static final long keyAA = ToneTable.toneAB;
   public static final long keyAB = ToneTable.toneZ;
   public static final long keyAC = ToneTable.toneAA;
}
