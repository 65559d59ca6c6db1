package com.drabedor.android.twofa.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * Contains the list of authentication operations supported by the SDK
 * <dl> CHANGE_PAYPIN: Set/Reset PayPIN</dl>
 * <dl> ENABLE_BIOMETRICS: Enable biometrics for authentication</dl>
 * <dl> DISABLE_BIOMETRICS: Disable biometrics authentication</dl>
*/

public enum BranotiaOperationType {
   CHANGE_PAYPIN("Change PayPIN"),
   ENABLE_BIOMETRICS("Enable Biometrics"),
   DISABLE_BIOMETRICS("Disable Biometrics");

   public final String operationType;

   BranotiaOperationType(String operationType){
      this.operationType = operationType;
   }

   // Maps each operation to its display string for the static
   // method valueOf(BranotiaOperationType)
   public static final Map<BranotiaOperationType, String> mapStr = new HashMap<>();
   static {
      // Fills the map once at class load with every constant, so valueOf(BranotiaOperationType)
      // returns the same string as getValue(), and null for a null argument.
      for (BranotiaOperationType branotiaOps : BranotiaOperationType.values()) {
         mapStr.put(branotiaOps, branotiaOps.operationType);

      }
   }
   public String getValue() {
      return this.operationType;
   }

   /**
    * This overload takes the enum itself, not a name, so it never throws as Enum.valueOf(String)
    * does; a null argument yields null.
    */
   public static String valueOf(BranotiaOperationType operationType) {
      return mapStr.get(operationType);
   }
}
