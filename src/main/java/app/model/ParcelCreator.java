/*
 * Rebuilds app, navigation and Play services objects from a Parcel, choosing the format by an int
 * type fixed at construction, so one creator class serves types 0 through 24 plus a default.
 * createFromParcel and newArray switch on the same value, so each instance both reads one class
 * and allocates arrays of it. Most branches read a record bounded by SafeParcelReader.readHeader,
 * in which each field header names its field in its low 16 bits, unknown fields are skipped, and
 * finishHeader closes the record. The static writeToParcel emits the GetServiceRequest layout that
 * type 11 reads back.
 */
package app.model;

import app.ui2.SafeParcelReader;
import app.ui2.SafeParcelWriter;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.torvevik.internal.ui.signature.NavFrom;
import com.rajat.pdfviewer.HeaderData;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.zzk;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

import com.google.android.material.internal.ParcelableSparseArray;

import com.google.android.material.navigation.NavigationBarStateAccess;

import androidx.appcompat.widget.AppCompatStateAccess;
import com.google.android.gms.common.internal.GmsInternalAccess;

import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;

import account.Consent;
import account.Credential;
import account.Invite;
import account.SessionToken;

import androidx.navigation.NavBackStackEntryState;

import v4.Attributes;

import com.google.android.gms.measurement.internal.MeasurementAccess;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import internal.Intrinsics;

/**
 * The only state is the final type, so one instance per format can be shared as a CREATOR.
 */
public final class ParcelCreator implements Parcelable.Creator {
   /**
    * Selects the branch in both createFromParcel and newArray. Any value outside 0 to 24 reads a
    * record whose only used field is 2 and hands its Bundle to MeasurementAccess.eventParams.
    */
   public final int type;

   public ParcelCreator(int type) {
      this.type = type;
   }

   /**
    * Writes a GetServiceRequest as fields 1 to 8 and 10 to 15, in ascending order. Each int is
    * preceded by writeHeader with its field number and 4, and the booleans at 12 and 14 go out as
    * int 1 or 0. Case 11 of createFromParcel reads the same numbering, and field 15 there receives
    * what params.zza() returned here.
    */
   public static void writeToParcel(GetServiceRequest params, Parcel parcel, int flags) {
      // The returned start position is handed to finishObjectHeader at the end, so every field
      // write belongs between those two calls.
      int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
      int versionCode = GmsInternalAccess.versionCode(params);
      SafeParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(versionCode);
      SafeParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(GmsInternalAccess.userId(params));
      SafeParcelWriter.writeHeader(parcel, 3, 4);
      parcel.writeInt(GmsInternalAccess.flags(params));
      SafeParcelWriter.writeString(parcel, 4, GmsInternalAccess.packageName(params));
      SafeParcelWriter.writeIBinder(parcel, 5, GmsInternalAccess.callback(params));
      // Scopes, features and extra features go through writeTypedArray and the account through
      // writeParcelable, each passing on the caller's flags.
      SafeParcelWriter.writeTypedArray(parcel, 6, GmsInternalAccess.scopes(params), flags);
      SafeParcelWriter.writeBundle(parcel, 7, GmsInternalAccess.extras(params));
      SafeParcelWriter.writeParcelable(parcel, 8, GmsInternalAccess.account(params), flags);
      // Field 9 is never written, so the numbering jumps from the account at 8 to features at 10.
      SafeParcelWriter.writeTypedArray(parcel, 10, GmsInternalAccess.features(params), flags);
      SafeParcelWriter.writeTypedArray(parcel, 11, GmsInternalAccess.extraFeatures(params), flags);
      SafeParcelWriter.writeHeader(parcel, 12, 4);
      parcel.writeInt(GmsInternalAccess.useAndroidId(params) ? 1 : 0);
      SafeParcelWriter.writeHeader(parcel, 13, 4);
      parcel.writeInt(GmsInternalAccess.priority(params));
      int forceResolve = GmsInternalAccess.forceResolve(params) ? 1 : 0;
      SafeParcelWriter.writeHeader(parcel, 14, 4);
      parcel.writeInt(forceResolve);
      SafeParcelWriter.writeString(parcel, 15, params.zza());
      SafeParcelWriter.finishObjectHeader(parcel, start);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Cases 0, 12, 13, 18 and 24 read bare values in a fixed order with no field headers, and
      // cases 14 and 19 to 23 hand the parcel to other code. The remaining cases read
      // header-tagged records that tolerate missing and unknown fields.
      switch (this.type) {
         case 0:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Only one string is read, and nothing else in the parcel is consumed for this type.
            return NavFrom.valueOf(parcel.readString());
         case 1: {
            // readHeader returns the position where this record ends. The loop reads fields until
            // dataPosition reaches that position, so a record with no fields returns the defaults
            // straight away.
            int endPosition = SafeParcelReader.readHeader(parcel);
            String text = null;
            // Fields absent from the parcel keep these starting values, so a record without field
            // 2 yields a null text.
            int version = 0;

            while (true) {
               if (parcel.dataPosition() >= endPosition) {
                  // finishHeader runs only once the cursor has reached the recorded end, before
                  // the object is built.
                  SafeParcelReader.finishHeader(parcel, endPosition);
                  // The int from field 1 and the string from field 2 are passed to
                  // GmsApiAccess.scope, which builds the result.
                  return com.google.android.gms.common.api.GmsApiAccess.scope(version, text);
               }

               int header = parcel.readInt();
               // The char cast keeps the low 16 bits as the field number, so a header of
               // 0x00080002 means field 2. The full header is still passed to each read call.
               char field = (char) header;
               if (field != 1) {
                  if (field != 2) {
                     // Skipping unknown numbers lets records that carry extra fields still parse,
                     // with only fields 1 and 2 used.
                     SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                     text = SafeParcelReader.readString(parcel, header);
                  }
               } else {
                  version = SafeParcelReader.readInt(parcel, header);
               }
            }
         }
         case 2: {
            int endPosition = SafeParcelReader.readHeader(parcel);
            String message = null;
            PendingIntent intent = null;
            ConnectionResult info = null;
            // Fields map as 1 code, 2 message, 3 intent, 4 connection result and 1000 version. For
            // example, a record carrying only field 1 with value 8 gives code 8, version 0 and
            // null for the other three.
            int version = 0;
            int code = 0;

            while (true) {
               if (parcel.dataPosition() >= endPosition) {
                  SafeParcelReader.finishHeader(parcel, endPosition);
                  return com.google.android.gms.common.api.GmsApiAccess.status(version, code, message, intent, info);
               }

               int header = parcel.readInt();
               char field = (char) header;
               if (field != 1) {
                  if (field != 2) {
                     if (field != 3) {
                        if (field != 4) {
                           if (field != 1000) {
                              SafeParcelReader.skipUnknownField(parcel, header);
                           } else {
                              version = SafeParcelReader.readInt(parcel, header);
                           }
                        } else {
                           // Nested parcelables are read through the CREATOR of their own class,
                           // so their layout is handled there.
                           info = (ConnectionResult) SafeParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                        }
                     } else {
                        intent = (PendingIntent) SafeParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                     }
                  } else {
                     message = SafeParcelReader.readString(parcel, header);
                  }
               } else {
                  code = SafeParcelReader.readInt(parcel, header);
               }
            }
         }
         case 3: {
            int endPosition = SafeParcelReader.readHeader(parcel);
            int number = 0;
            String text = null;

            while (true) {
               if (parcel.dataPosition() >= endPosition) {
                  SafeParcelReader.finishHeader(parcel, endPosition);
                  return new ClientIdentity(number, text);
               }

               int header = parcel.readInt();
               char field = (char) header;
               if (field != 1) {
                  if (field != 2) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                     text = SafeParcelReader.readString(parcel, header);
                  }
               } else {
                  // Field 1 fills the int and field 2 the string, and they are passed to
                  // ClientIdentity in that order; absent fields give 0 and null.
                  number = SafeParcelReader.readInt(parcel, header);
               }
            }
         }
         case 4: {
            int endPosition = SafeParcelReader.readHeader(parcel);
            int number = 0;
            ArrayList items = null;

            while (true) {
               if (parcel.dataPosition() >= endPosition) {
                  SafeParcelReader.finishHeader(parcel, endPosition);
                  return new TelemetryData(number, items);
               }

               int header = parcel.readInt();
               char field = (char) header;
               if (field != 1) {
                  if (field != 2) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                     items = SafeParcelReader.readTypedArrayList(parcel, header, MethodInvocation.CREATOR);
                  }
               } else {
                  number = SafeParcelReader.readInt(parcel, header);
               }
            }
         }
         case 5: {
            int endPosition = SafeParcelReader.readHeader(parcel);
            int first = 0;
            int second = 0;
            int third = 0;
            int eighth = 0;
            long startTime = 0L;
            long endTime = 0L;
            String name = null;
            String label = null;
            // ninth starts at -1 rather than 0, so a record without field 9 hands -1 to
            // MethodInvocation, while every other absent int becomes 0.
            int ninth = -1;

            // This branch tests the end position at the top of the loop and calls finishHeader
            // after it, which has the same effect as the other header-driven cases.
            while (parcel.dataPosition() < endPosition) {
               int header = parcel.readInt();
               // Nine field numbers are recognized: ints at 1 to 3, 8 and 9, longs at 4 and 5, and
               // strings at 6 and 7.
               switch ((char) header) {
                  case 1:
                     first = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 2:
                     second = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 3:
                     third = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 4:
                     startTime = SafeParcelReader.readLong(parcel, header);
                     break;
                  case 5:
                     endTime = SafeParcelReader.readLong(parcel, header);
                     break;
                  case 6:
                     name = SafeParcelReader.readString(parcel, header);
                     break;
                  case 7:
                     label = SafeParcelReader.readString(parcel, header);
                     break;
                  case 8:
                     eighth = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 9:
                     ninth = SafeParcelReader.readInt(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
                     break;
               }
            }

            SafeParcelReader.finishHeader(parcel, endPosition);
            return new MethodInvocation(first, second, third, startTime, endTime, name, label, eighth, ninth);
         }
         case 6: {
            int endPosition = SafeParcelReader.readHeader(parcel);
            int version = 0;
            Account account = null;
            GoogleSignInAccount signInAccount = null;
            int number = 0;

            while (true) {
               if (parcel.dataPosition() >= endPosition) {
                  SafeParcelReader.finishHeader(parcel, endPosition);
                  // The arguments go out as version, account, field 3, then sign-in account, which
                  // differs from the order in which the locals are declared.
                  return GmsInternalAccess.resolveAccountRequest(version, account, number, signInAccount);
               }

               int header = parcel.readInt();
               char field = (char) header;
               if (field != 1) {
                  if (field != 2) {
                     if (field != 3) {
                        if (field != 4) {
                           SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                           signInAccount = (GoogleSignInAccount) SafeParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                        }
                     } else {
                        number = SafeParcelReader.readInt(parcel, header);
                     }
                  } else {
                     account = (Account) SafeParcelReader.readParcelable(parcel, header, Account.CREATOR);
                  }
               } else {
                  version = SafeParcelReader.readInt(parcel, header);
               }
            }
         }
         case 7: {
            int endPosition = SafeParcelReader.readHeader(parcel);
            int version = 0;
            boolean firstFlag = false;
            boolean secondFlag = false;
            IBinder binder = null;
            ConnectionResult info = null;

            while (true) {
               if (parcel.dataPosition() >= endPosition) {
                  SafeParcelReader.finishHeader(parcel, endPosition);
                  return GmsInternalAccess.resolveAccountResponse(version, binder, info, firstFlag, secondFlag);
               }

               int header = parcel.readInt();
               char field = (char) header;
               if (field != 1) {
                  if (field != 2) {
                     if (field != 3) {
                        if (field != 4) {
                           if (field != 5) {
                              SafeParcelReader.skipUnknownField(parcel, header);
                           } else {
                              secondFlag = SafeParcelReader.readBoolean(parcel, header);
                           }
                        } else {
                           // Field 4 fills firstFlag and field 5 fills secondFlag, and booleans
                           // absent from the record stay false.
                           firstFlag = SafeParcelReader.readBoolean(parcel, header);
                        }
                     } else {
                        info = (ConnectionResult) SafeParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                     }
                  } else {
                     binder = SafeParcelReader.readIBinder(parcel, header);
                  }
               } else {
                  version = SafeParcelReader.readInt(parcel, header);
               }
            }
         }
         case 8: {
            int endPosition = SafeParcelReader.readHeader(parcel);
            // Field 1 is the version, fields 2 and 3 are booleans, and fields 4 and 5 are ints;
            // all default to 0 or false when absent.
            int version = 0;
            int fourth = 0;
            int fifth = 0;
            boolean firstFlag = false;
            boolean secondFlag = false;

            while (true) {
               if (parcel.dataPosition() >= endPosition) {
                  SafeParcelReader.finishHeader(parcel, endPosition);
                  return new RootTelemetryConfiguration(version, firstFlag, secondFlag, fourth, fifth);
               }

               int header = parcel.readInt();
               char field = (char) header;
               if (field != 1) {
                  if (field != 2) {
                     if (field != 3) {
                        if (field != 4) {
                           if (field != 5) {
                              SafeParcelReader.skipUnknownField(parcel, header);
                           } else {
                              fifth = SafeParcelReader.readInt(parcel, header);
                           }
                        } else {
                           fourth = SafeParcelReader.readInt(parcel, header);
                        }
                     } else {
                        secondFlag = SafeParcelReader.readBoolean(parcel, header);
                     }
                  } else {
                     firstFlag = SafeParcelReader.readBoolean(parcel, header);
                  }
               } else {
                  version = SafeParcelReader.readInt(parcel, header);
               }
            }
         }
         case 9: {
            int endPosition = SafeParcelReader.readHeader(parcel);
            Bundle extras = null;
            ConnectionTelemetryConfiguration config = null;
            int level = 0;
            Feature[] features = null;

            while (true) {
               if (parcel.dataPosition() >= endPosition) {
                  SafeParcelReader.finishHeader(parcel, endPosition);
                  // The arguments are extras from field 1, features from field 2, level from field
                  // 3 and the telemetry config from field 4; absent fields leave null or 0.
                  zzk payload = GmsInternalAccess.connectionInfo(extras, features, level, config);
                  return payload;
               }

               int header = parcel.readInt();
               char field = (char) header;
               if (field != 1) {
                  if (field != 2) {
                     if (field != 3) {
                        if (field != 4) {
                           SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                           config = (ConnectionTelemetryConfiguration) SafeParcelReader.readParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                        }
                     } else {
                        level = SafeParcelReader.readInt(parcel, header);
                     }
                  } else {
                     // Field 2 is read as a typed Feature array, and it stays null when absent,
                     // unlike type 11, where features start from a non-null default.
                     features = (Feature[]) SafeParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                  }
               } else {
                  extras = SafeParcelReader.readBundle(parcel, header);
               }
            }
         }
         case 10: {
            int endPosition = SafeParcelReader.readHeader(parcel);
            RootTelemetryConfiguration stateFlags = null;
            int[] firstArray = null;
            int[] secondArray = null;
            boolean firstFlag = false;
            boolean secondFlag = false;
            int number = 0;

            while (true) {
               if (parcel.dataPosition() >= endPosition) {
                  SafeParcelReader.finishHeader(parcel, endPosition);
                  // The int from field 5 sits between the two arrays in the constructor's
                  // arguments: config, flags 2 and 3, array 4, int 5, array 6.
                  return new ConnectionTelemetryConfiguration(stateFlags, firstFlag, secondFlag, firstArray, number, secondArray);
               }

               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     stateFlags = (RootTelemetryConfiguration) SafeParcelReader.readParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                     break;
                  case 2:
                     firstFlag = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 3:
                     secondFlag = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 4: {
                     // Int arrays are read inline. readChildSize gives the field's byte length,
                     // and a length of 0 yields null; otherwise createIntArray reads the array and
                     // the cursor is then moved to position plus size.
                     int size = SafeParcelReader.readChildSize(parcel, header);
                     int position = parcel.dataPosition();
                     if (size == 0) {
                        firstArray = null;
                     } else {
                        firstArray = parcel.createIntArray();
                        // Jumping to position + size puts the cursor at the field's end whatever
                        // createIntArray consumed, so the next header is read from the right
                        // place.
                        parcel.setDataPosition(position + size);
                     }
                     break;
                  }
                  case 5:
                     number = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 6: {
                     int size = SafeParcelReader.readChildSize(parcel, header);
                     int position = parcel.dataPosition();
                     if (size == 0) {
                        secondArray = null;
                     } else {
                        secondArray = parcel.createIntArray();
                        parcel.setDataPosition(position + size);
                     }
                     break;
                  }
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
                     break;
               }
            }
         }
         case 11: {
            int endPosition = SafeParcelReader.readHeader(parcel);
            // Unlike the other records, scopes, extras and both feature arrays start from non-null
            // defaults, so a request missing those fields still gets values.
            Scope[] scopes = GmsInternalAccess.defaultScopes();
            Bundle extras = new Bundle();
            Feature[] features = GmsInternalAccess.defaultFeatures();
            // extraFeatures starts as the same array object as features. Reading field 10 replaces
            // features but leaves extraFeatures on the default array unless field 11 is present
            // too.
            Feature[] extraFeatures = features;
            String packageName = null;
            IBinder callback = null;
            Account account = null;
            String attributionTag = null;
            int versionCode = 0;
            int userId = 0;
            int flags = 0;
            boolean useAndroidId = false;
            int priority = 0;
            boolean forceResolve = false;

            while (true) {
               if (parcel.dataPosition() >= endPosition) {
                  SafeParcelReader.finishHeader(parcel, endPosition);
                  return GmsInternalAccess.getServiceRequest(versionCode, userId, flags, packageName, callback, scopes, extras, account, features, extraFeatures, useAndroidId, priority, forceResolve, attributionTag);
               }

               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     versionCode = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 2:
                     userId = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 3:
                     flags = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 4:
                     packageName = SafeParcelReader.readString(parcel, header);
                     break;
                  case 5:
                     // The callback binder is read with readIBinder, matching the writeIBinder
                     // call for field 5 in writeToParcel.
                     callback = SafeParcelReader.readIBinder(parcel, header);
                     break;
                  case 6:
                     scopes = (Scope[]) SafeParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                     break;
                  case 7:
                     extras = SafeParcelReader.readBundle(parcel, header);
                     break;
                  case 8:
                     account = (Account) SafeParcelReader.readParcelable(parcel, header, Account.CREATOR);
                     break;
                  case 10:
                     features = (Feature[]) SafeParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                     break;
                  case 11:
                     extraFeatures = (Feature[]) SafeParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                     break;
                  case 12:
                     useAndroidId = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 13:
                     priority = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 14:
                     forceResolve = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 15:
                     attributionTag = SafeParcelReader.readString(parcel, header);
                     break;
                  default:
                     // There is no case 9, so a field 9 in the parcel is skipped like any unknown
                     // field; writeToParcel never writes one.
                     SafeParcelReader.skipUnknownField(parcel, header);
                     break;
               }
            }
         }
         case 12: {
            // Reads a bare int, then a parcelable, in that order, using NavigationBarStateAccess's
            // class loader to resolve the nested parcelable's class.
            int position = parcel.readInt();
            ParcelableSparseArray target = (ParcelableSparseArray) parcel.readParcelable(NavigationBarStateAccess.class.getClassLoader());
            Parcelable item = NavigationBarStateAccess.savedState(position, target);
            return item;
         }
         case 13: {
            // The state object is created empty, and only its open sub-menu id is filled from the
            // parcel's single int.
            Parcelable counter = AppCompatStateAccess.menuState();
            AppCompatStateAccess.setOpenSubMenuId(counter, parcel.readInt());
            return counter;
         }
         case 14: {
            // The whole read is delegated, so the parcel layout for this type lives in
            // AppCompatStateAccess.spinnerState.
            Parcelable state = AppCompatStateAccess.spinnerState(parcel);
            return state;
         }
         case 15: {
            int endPosition = SafeParcelReader.readHeader(parcel);
            boolean flag = false;
            int number = 0;

            while (true) {
               if (parcel.dataPosition() >= endPosition) {
                  SafeParcelReader.finishHeader(parcel, endPosition);
                  // Field 1 is a boolean and field 2 an int, the reverse of type 17, where field 1
                  // is the int and field 2 the boolean.
                  return new ModuleAvailabilityResponse(flag, number);
               }

               int header = parcel.readInt();
               char field = (char) header;
               if (field != 1) {
                  if (field != 2) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                     number = SafeParcelReader.readInt(parcel, header);
                  }
               } else {
                  flag = SafeParcelReader.readBoolean(parcel, header);
               }
            }
         }
         case 16: {
            int endPosition = SafeParcelReader.readHeader(parcel);
            PendingIntent intent = null;

            while (true) {
               if (parcel.dataPosition() >= endPosition) {
                  SafeParcelReader.finishHeader(parcel, endPosition);
                  return new ModuleInstallIntentResponse(intent);
               } else {
                  int header = parcel.readInt();
                  // Only field 1 is used and everything else is skipped, so an empty record yields
                  // a response with a null intent.
                  if ((char) header != 1) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                     intent = (PendingIntent) SafeParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                  }
               }
            }
         }
         case 17: {
            int endPosition = SafeParcelReader.readHeader(parcel);
            int number = 0;
            boolean flag = false;

            while (true) {
               if (parcel.dataPosition() >= endPosition) {
                  SafeParcelReader.finishHeader(parcel, endPosition);
                  return new ModuleInstallResponse(number, flag);
               }

               int header = parcel.readInt();
               char field = (char) header;
               if (field != 1) {
                  if (field != 2) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                     flag = SafeParcelReader.readBoolean(parcel, header);
                  }
               } else {
                  number = SafeParcelReader.readInt(parcel, header);
               }
            }
         }
         case 18: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads a count, then that many key and value strings. LinkedHashMap keeps the order
            // in which they were read, and a repeated key keeps its first position but takes the
            // later value.
            int count = parcel.readInt();
            AbstractMap headers = new LinkedHashMap<>(count);

            // The loop stops when i equals count, so a count of 3 reads exactly six strings.
            for (int i = 0; i != count; ++i) {
               headers.put(parcel.readString(), parcel.readString());
            }

            return new HeaderData(headers);
         }
         case 19:
            // Types 19 to 22 pass the parcel to each class's own constructor, which does all of
            // the reading.
            return new SessionToken(parcel);
         case 20:
            return new Credential(parcel);
         case 21:
            return new Invite(parcel);
         case 22:
            return new Consent(parcel);
         case 23:
            // Only this case and cases 0 and 18 check the parcel argument with
            // checkNotNullParameter before reading.
            Intrinsics.checkNotNullParameter(parcel, "inParcel");
            return new NavBackStackEntryState(parcel);
         case 24: {
            // The layout is a name, then a count, then count key and value pairs, so a count of 2
            // means five strings in all, including the name.
            String name = parcel.readString();
            // The name and every key and value go through checkNotNull, unlike case 18, which
            // stores whatever readString returns.
            Intrinsics.checkNotNull(name);
            int count = parcel.readInt();
            Map attributes = new LinkedHashMap<>(count);

            for (int i = 0; i < count; ++i) {
               String key = parcel.readString();
               Intrinsics.checkNotNull(key);
               String value = parcel.readString();
               Intrinsics.checkNotNull(value);
               attributes.put(key, value);
            }

            return new Attributes(name, attributes);
         }
         default: {
            int endPosition = SafeParcelReader.readHeader(parcel);
            Bundle bundle = null;

            while (true) {
               if (parcel.dataPosition() >= endPosition) {
                  SafeParcelReader.finishHeader(parcel, endPosition);
                  return MeasurementAccess.eventParams(bundle);
               }

               int header = parcel.readInt();
               char field = (char) header;
               // Only field 2 is read, and field 1 and any others are skipped; without field 2,
               // eventParams receives a null bundle.
               if (field != 2) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  bundle = SafeParcelReader.readBundle(parcel, header);
               }
            }
         }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      // This switch uses the same type numbering as createFromParcel, so a new format needs
      // matching cases in both switches.
      switch (this.type) {
         case 0:
            return new NavFrom[size];
         case 1:
            return new Scope[size];
         case 2:
            return new Status[size];
         case 3:
            return new ClientIdentity[size];
         case 4:
            return new TelemetryData[size];
         case 5:
            return new MethodInvocation[size];
         case 6:
            return new zat[size];
         case 7:
            return new zav[size];
         case 8:
            return new RootTelemetryConfiguration[size];
         case 9:
            return new zzk[size];
         case 10:
            return new ConnectionTelemetryConfiguration[size];
         case 11:
            return new GetServiceRequest[size];
         case 12:
            // Types 12, 13, 14 and the default get their arrays from helper factories instead of a
            // direct new expression.
            return NavigationBarStateAccess.savedStates(size);
         case 13:
            return AppCompatStateAccess.menuStates(size);
         case 14:
            return AppCompatStateAccess.spinnerStates(size);
         case 15:
            return new ModuleAvailabilityResponse[size];
         case 16:
            return new ModuleInstallIntentResponse[size];
         case 17:
            return new ModuleInstallResponse[size];
         case 18:
            return new HeaderData[size];
         case 19:
            return new SessionToken[size];
         case 20:
            return new Credential[size];
         case 21:
            return new Invite[size];
         case 22:
            return new Consent[size];
         case 23:
            return new NavBackStackEntryState[size];
         case 24:
            return new Attributes[size];
         default:
            // Any type outside 0 to 24 lands here, mirroring the default branch of
            // createFromParcel.
            return MeasurementAccess.eventParamsArray(size);
      }
   }
}
