/*
 * Rebuilds this package's record objects from an Android Parcel and allocates typed arrays of
 * them, choosing the record class by the integer fixed at construction. Every branch of
 * createFromParcel follows the same steps. ParcelReader.readHeader yields an end position, and a
 * loop reads one tag int at a time. The loop dispatches on the tag's low 16 bits to a typed
 * ParcelReader read, sends unknown tags to skipUnknownField, and then calls finishHeader with the
 * same end position before the object is assembled. Several branches read nested records by
 * passing another type's CREATOR, so one call can descend through several levels of records.
 * Callers of a Parcelable.Creator expect newArray to allocate arrays of the class that
 * createFromParcel returns, so the two switches must map each type value to the same class.
 */
package app.ui2;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

// One creator for all parcelable types of this package; type selects which one is built.
public final class ParcelableCreator implements Parcelable.Creator {

    /**
     * Chooses the record class for both methods. It is final, so one instance always builds the
     * same class. Values 0 to 26 have their own branches; any other value, including a negative
     * one, falls to the IntStringHolder default in both switches.
     */
    public final int type;

    /**
     * The constructor does no range check. An out-of-range type is not rejected here; it just maps
     * to IntStringHolder in newArray and in createFromParcel alike.
     */
    public ParcelableCreator(int type) {
        this.type = type;
    }

    /**
     * Returns an array whose component type is the class createFromParcel builds for the same
     * type, with every slot null. size goes straight into the array allocation, so a negative size
     * throws NegativeArraySizeException, and zero gives an empty array.
     */
    @Override
    public final Object[] newArray(int size) {
        // This mapping must stay in step with createFromParcel case by case. For example, type 6
        // gives a LargeRecord[] here and a LargeRecord there; adding a class means adding a case
        // with the same number to both switches.
        switch (type) {
            case 0:
                return new StringPairOne[size];
            case 1:
                return new StringPairTwo[size];
            case 2:
                return new StringPairWithInt[size];
            case 3:
                return new IntBoolHolder[size];
            case 4:
                return new AppComponent[size];
            case 5:
                return new StringArrayHolder[size];
            case 6:
                return new LargeRecord[size];
            case 7:
                return new StringArrayWithInt[size];
            case 8:
                return new SevenFieldRecord[size];
            case 9:
                return new ComplexRecordA[size];
            case 10:
                return new FlagRecord[size];
            case 11:
                return new RecordFive[size];
            case 12:
                return new RecordGroup[size];
            case 13:
                return new StringRecordWide[size];
            case 14:
                return new IdStringRecord[size];
            case 15:
                return new DoublePairRecord[size];
            case 16:
                return new FiveStringRecord[size];
            case 17:
                return new SevenStringRecord[size];
            case 18:
                return new IdNameRecord[size];
            case 19:
                return new TwoStringRecordA[size];
            case 20:
                return new TwoStringRecordB[size];
            case 21:
                return new IntStringRecord[size];
            case 22:
                return new ImageViewerBindingBase[size];
            case 23:
                return new FourteenStringRecord[size];
            case 24:
                return new IntStringsRecord[size];
            case 25:
                return new DoubleRecord[size];
            case 26:
                return new SevenStringRecordB[size];
            // Matches the default branch of createFromParcel. For example, type 27 or -1 yields an
            // IntStringHolder array here and an IntStringHolder object there.
            default:
                return new IntStringHolder[size];
        }
    }

    /**
     * Each branch consumes one record's data from the parcel's current position, bounded by the
     * end value readHeader returns. A branch that reads a nested record calls another creator in
     * the middle of its loop, and that reader must finish before the outer loop reads its next
     * tag. On every path shown, the result is a newly constructed object, never null, unless a
     * reader throws.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case is a self-contained reader for one class, with its own field numbering. A
        // value written under a tag that a case does not list reaches skipUnknownField, and the
        // matching field of the result stays at its default.
        switch (type) {
            case 0: {
                // Locals start at Java defaults, so a field absent from the parcel ends up null in
                // the result instead of causing an error.
                String firstVal = null;
                String secondVal = null;

                // The returned int works as the end of this record's data: the loop below stops
                // once the read position reaches or passes it.
                int parcelStart = ParcelReader.readHeader(parcel);

                // Tags may arrive in any order, because each iteration dispatches on the tag
                // alone. If two entries share a tag, the later read overwrites the earlier value.
                // An end value at or before the current position runs the loop zero times and
                // yields an all-default record.
                while (parcel.dataPosition() < parcelStart) {
                    // The whole int is kept and handed to the reader helpers, while only its low
                    // 16 bits choose the field.
                    int fieldHeader = parcel.readInt();
                    // The char cast keeps the low 16 bits and drops the rest. For example, a tag
                    // of 0x00050003 selects field 3, and readString still receives the full
                    // 0x00050003.
                    switch ((char) fieldHeader) {
                        case 2:
                            firstVal = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 3:
                            secondVal = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        default:
                            // Skipping instead of throwing lets this reader tolerate fields it
                            // does not know. The helper gets the full tag and has to leave the
                            // position past that entry; otherwise the next readInt would start
                            // inside the skipped data.
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }

                // Every branch pairs this call with readHeader and passes the same end value,
                // after the loop and before building the result. That way, whatever the helper
                // does at the end of the record happens before the caller's next read.
                ParcelReader.finishHeader(parcel, parcelStart);

                // Fields are set only after parsing ends, so the object holds exactly what the
                // loop found, or the defaults for tags that never appeared.
                StringPairOne result = new StringPairOne();
                result.first = firstVal;
                result.second = secondVal;
                return result;
            }
            // Reads the same layout as type 0, strings under tags 2 and 3, but yields
            // StringPairTwo. The class comes from the creator's type, not from anything in the
            // data.
            case 1: {
                String valueA = null;
                String valueB = null;

                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case 2:
                            valueA = ParcelReader.readString(parcel, tag);
                            break;
                        case 3:
                            valueB = ParcelReader.readString(parcel, tag);
                            break;
                        default:
                            // Unlike case 0, there is no break here; none is needed because
                            // default is the last label in this switch.
                            ParcelReader.skipUnknownField(parcel, tag);
                    }
                }
                ParcelReader.finishHeader(parcel, end);

                StringPairTwo out = new StringPairTwo();
                out.first = valueA;
                out.second = valueB;
                return out;
            }
            // Tag 4 carries an int. If tag 4 is absent, third stays 0, which cannot be told apart
            // from a 0 that was actually written.
            case 2: {
                String alpha = null;
                String bravo = null;
                int charlie = 0;

                int position = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < position) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case 2:
                            alpha = ParcelReader.readString(parcel, tag);
                            break;
                        case 3:
                            bravo = ParcelReader.readString(parcel, tag);
                            break;
                        case 4:
                            charlie = ParcelReader.readInt(parcel, tag);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, tag);
                    }
                }
                ParcelReader.finishHeader(parcel, position);

                // Tags 2, 3 and 4 become first, second and third in that order.
                StringPairWithInt holder = new StringPairWithInt();
                holder.first = alpha;
                holder.second = bravo;
                holder.third = charlie;
                return holder;
            }
            // Tag 2 is an int and tag 3 a boolean; an absent tag 3 leaves second false.
            case 3: {
                int local = 0;
                boolean metadata = false;

                int sentinel = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < sentinel) {
                    int marker = parcel.readInt();
                    switch ((char) marker) {
                        case 2:
                            local = ParcelReader.readInt(parcel, marker);
                            break;
                        case 3:
                            metadata = ParcelReader.readBoolean(parcel, marker);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, marker);
                    }
                }
                ParcelReader.finishHeader(parcel, sentinel);

                IntBoolHolder wrapper = new IntBoolHolder();
                wrapper.first = local;
                wrapper.second = metadata;
                return wrapper;
            }
            // Five numeric fields under tags 2 to 6, with tag 5 the only long.
            case 4: {
                int cacheId = 0;
                int codec = 0;
                int flags = 0;
                int count = 0;
                long timestamp = 0L;

                int endPosition = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < endPosition) {
                    // This local is named type and shadows the creator's field inside this block.
                    // Here it holds the tag just read, not the record kind chosen at construction.
                    int type = parcel.readInt();
                    switch ((char) type) {
                        case 2:
                            cacheId = ParcelReader.readInt(parcel, type);
                            break;
                        case 3:
                            codec = ParcelReader.readInt(parcel, type);
                            break;
                        case 4:
                            flags = ParcelReader.readInt(parcel, type);
                            break;
                        case 5:
                            // readLong is used only for tag 5; the other four tags here are read
                            // as ints.
                            timestamp = ParcelReader.readLong(parcel, type);
                            break;
                        case 6:
                            count = ParcelReader.readInt(parcel, type);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, type);
                    }
                }
                ParcelReader.finishHeader(parcel, endPosition);
                // The constructor order differs from the tag order: count from tag 6 comes before
                // timestamp from tag 5. Renumbering either tag or reordering the arguments would
                // silently swap values between an int and a long slot.
                return new AppComponent(cacheId, codec, flags, count, timestamp);
            }
            // Tag 2 holds the int and tag 3 a string array. An absent array stays null, not empty.
            case 5: {
                String[] list = null;
                int seed = 0;

                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int token = parcel.readInt();
                    switch ((char) token) {
                        case 2:
                            seed = ParcelReader.readInt(parcel, token);
                            break;
                        case 3:
                            // Reading the array goes through readStringArray with the full tag, as
                            // with every typed read in this file.
                            list = ParcelReader.readStringArray(parcel, token);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, token);
                    }
                }
                ParcelReader.finishHeader(parcel, end);

                // The int from tag 2 becomes first and the array from tag 3 becomes second.
                StringArrayHolder out = new StringArrayHolder();
                out.first = seed;
                out.second = list;
                return out;
            }
            // Builds the widest record: plain values, a byte array, a Point array and nine nested
            // records, each read through its own CREATOR. One LargeRecord read therefore runs nine
            // other creators, and any of them can leave its field null if its tag is missing.
            case 6: {
                int firstInt = 0;
                String firstString = null;
                String secondString = null;
                int secondInt = 0;
                Point[] points = null;
                boolean flag = false;
                double number = 0.0;
                IntStringsRecord intStrings = null;
                IntStringHolder intStringHolder = null;
                StringPairOne stringPairOne = null;
                StringPairWithInt stringPairWithInt = null;
                StringPairTwo stringPairTwo = null;
                DoubleRecord doubleRecord = null;
                FiveStringRecord fiveStrings = null;
                ImageViewerBindingBase bindingBase = null;
                FourteenStringRecord fourteenStrings = null;
                byte[] bytes = null;

                // All nested reads happen inside this one bounded loop, so each nested reader has
                // to stop before this record's end position for the loop to see the next tag.
                int endPosition = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < endPosition) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case 2:
                            firstInt = ParcelReader.readInt(parcel, tag);
                            break;
                        case 3:
                            firstString = ParcelReader.readString(parcel, tag);
                            break;
                        case 4:
                            secondString = ParcelReader.readString(parcel, tag);
                            break;
                        case 5:
                            secondInt = ParcelReader.readInt(parcel, tag);
                            break;
                        case 6:
                            // Points are built by Point.CREATOR, the platform's creator for
                            // android.graphics.Point. The cast to Point[] throws
                            // ClassCastException if the returned array has any other component
                            // type.
                            points = (Point[]) ParcelReader.readTypedArray(parcel, tag, Point.CREATOR);
                            break;
                        case 7:
                            // Each nested record has its own tag and creator. The cast assumes the
                            // creator returns exactly that class, so passing a different CREATOR
                            // here would fail at run time, not at compile time.
                            intStrings = (IntStringsRecord) ParcelReader.readParcelable(parcel, tag, IntStringsRecord.CREATOR);
                            break;
                        case 8:
                            intStringHolder = (IntStringHolder) ParcelReader.readParcelable(parcel, tag, IntStringHolder.CREATOR);
                            break;
                        case 9:
                            stringPairOne = (StringPairOne) ParcelReader.readParcelable(parcel, tag, StringPairOne.CREATOR);
                            break;
                        case 10:
                            stringPairWithInt = (StringPairWithInt) ParcelReader.readParcelable(parcel, tag, StringPairWithInt.CREATOR);
                            break;
                        case 11:
                            stringPairTwo = (StringPairTwo) ParcelReader.readParcelable(parcel, tag, StringPairTwo.CREATOR);
                            break;
                        case 12:
                            doubleRecord = (DoubleRecord) ParcelReader.readParcelable(parcel, tag, DoubleRecord.CREATOR);
                            break;
                        case 13:
                            fiveStrings = (FiveStringRecord) ParcelReader.readParcelable(parcel, tag, FiveStringRecord.CREATOR);
                            break;
                        case 14:
                            bindingBase = (ImageViewerBindingBase) ParcelReader.readParcelable(parcel, tag, ImageViewerBindingBase.CREATOR);
                            break;
                        case 15:
                            fourteenStrings = (FourteenStringRecord) ParcelReader.readParcelable(parcel, tag, FourteenStringRecord.CREATOR);
                            break;
                        case 16:
                            // Tags 16 to 18 go into the named fields bytes, flag and number
                            // instead of the numbered fields, although the numbered fields use
                            // lower tags.
                            bytes = ParcelReader.readByteArray(parcel, tag);
                            break;
                        case 17:
                            flag = ParcelReader.readBoolean(parcel, tag);
                            break;
                        case 18:
                            // An absent tag 18 leaves number at 0.0.
                            number = ParcelReader.readDouble(parcel, tag);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, tag);
                    }
                }
                ParcelReader.finishHeader(parcel, endPosition);

                // Assignment order here does not matter; each local goes into one distinct field.
                LargeRecord rec = new LargeRecord();
                rec.first = firstInt;
                rec.second = firstString;
                rec.bytes = bytes;
                rec.third = secondString;
                rec.fourth = secondInt;
                // fifth is the Point array from tag 6, and sixth through fourteenth are the nested
                // records from tags 7 to 15 in order.
                rec.fifth = points;
                rec.flag = flag;
                rec.number = number;
                rec.sixth = intStrings;
                rec.seventh = intStringHolder;
                rec.eighth = stringPairOne;
                rec.ninth = stringPairWithInt;
                rec.tenth = stringPairTwo;
                rec.eleventh = doubleRecord;
                rec.twelfth = fiveStrings;
                rec.thirteenth = bindingBase;
                rec.fourteenth = fourteenStrings;
                return rec;
            }
            // Field ids in this branch start at 1: tag 1 is the int and tag 2 the string array.
            case 7: {
                String[] bundleList = null;
                int bundleSize = 0;

                int accumulatorHead = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < accumulatorHead) {
                    int marker = parcel.readInt();
                    switch ((char) marker) {
                        case 1:
                            bundleSize = ParcelReader.readInt(parcel, marker);
                            break;
                        case 2:
                            bundleList = ParcelReader.readStringArray(parcel, marker);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, marker);
                    }
                }
                ParcelReader.finishHeader(parcel, accumulatorHead);
                // The constructor takes the array first and the int second, the reverse of their
                // tag numbers 2 and 1.
                return new StringArrayWithInt(bundleList, bundleSize);
            }
            // Tags 2 to 6 fill five ints, tag 7 a sixth int, tag 8 the boolean and tag 9 the
            // string.
            case 8: {
                int meta = 0;
                int first = 0, second = 0, third = 0, fourth = 0, fifth = 0;
                boolean flag = false;
                String text = null;

                int finish = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < finish) {
                    int head = parcel.readInt();
                    switch ((char) head) {
                        case 2:
                            first = ParcelReader.readInt(parcel, head);
                            break;
                        case 3:
                            second = ParcelReader.readInt(parcel, head);
                            break;
                        case 4:
                            third = ParcelReader.readInt(parcel, head);
                            break;
                        case 5:
                            fourth = ParcelReader.readInt(parcel, head);
                            break;
                        case 6:
                            fifth = ParcelReader.readInt(parcel, head);
                            break;
                        case 7:
                            meta = ParcelReader.readInt(parcel, head);
                            break;
                        case 8:
                            flag = ParcelReader.readBoolean(parcel, head);
                            break;
                        case 9:
                            text = ParcelReader.readString(parcel, head);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, head);
                    }
                }
                ParcelReader.finishHeader(parcel, finish);

                SevenFieldRecord rec = new SevenFieldRecord();
                rec.first = first;
                rec.second = second;
                rec.third = third;
                rec.fourth = fourth;
                rec.fifth = fifth;
                // meta is read from tag 7 and stored as sixth, between the five ints from tags 2
                // to 6 and the boolean from tag 8.
                rec.sixth = meta;
                rec.seventh = flag;
                rec.eighth = text;
                return rec;
            }
            // Tags 1 to 15 map one to one, in order, onto the fifteen constructor arguments, so
            // tag n supplies argument n. For example, tag 12 reads a DoublePairRecord into the
            // twelfth argument and tag 4 a byte array into the fourth.
            case 9: {
                int aVal = 0;
                String bStr = null;
                String cStr = null;
                byte[] dBytes = null;
                Point[] ePoints = null;
                int fVal = 0;
                IdStringRecord gObj = null;
                IdNameRecord hObj = null;
                TwoStringRecordA iObj = null;
                IntStringRecord jObj = null;
                TwoStringRecordB kObj = null;
                DoublePairRecord lObj = null;
                RecordFive mObj = null;
                RecordGroup nObj = null;
                StringRecordWide oObj = null;

                // Same end-position bound as in the other branches; every nested read below has to
                // stop inside it.
                int limit = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < limit) {
                    int op = parcel.readInt();
                    switch ((char) op) {
                        case 1:
                            aVal = ParcelReader.readInt(parcel, op);
                            break;
                        case 2:
                            bStr = ParcelReader.readString(parcel, op);
                            break;
                        case 3:
                            cStr = ParcelReader.readString(parcel, op);
                            break;
                        case 4:
                            dBytes = ParcelReader.readByteArray(parcel, op);
                            break;
                        case 5:
                            // The Point array uses the platform creator, while tags 7 to 15 use
                            // this package's record creators.
                            ePoints = (Point[]) ParcelReader.readTypedArray(parcel, op, Point.CREATOR);
                            break;
                        case 6:
                            fVal = ParcelReader.readInt(parcel, op);
                            break;
                        case 7:
                            gObj = (IdStringRecord) ParcelReader.readParcelable(parcel, op, IdStringRecord.CREATOR);
                            break;
                        case 8:
                            hObj = (IdNameRecord) ParcelReader.readParcelable(parcel, op, IdNameRecord.CREATOR);
                            break;
                        case 9:
                            iObj = (TwoStringRecordA) ParcelReader.readParcelable(parcel, op, TwoStringRecordA.CREATOR);
                            break;
                        case 10:
                            jObj = (IntStringRecord) ParcelReader.readParcelable(parcel, op, IntStringRecord.CREATOR);
                            break;
                        case 11:
                            kObj = (TwoStringRecordB) ParcelReader.readParcelable(parcel, op, TwoStringRecordB.CREATOR);
                            break;
                        case 12:
                            lObj = (DoublePairRecord) ParcelReader.readParcelable(parcel, op, DoublePairRecord.CREATOR);
                            break;
                        case 13:
                            mObj = (RecordFive) ParcelReader.readParcelable(parcel, op, RecordFive.CREATOR);
                            break;
                        case 14:
                            nObj = (RecordGroup) ParcelReader.readParcelable(parcel, op, RecordGroup.CREATOR);
                            break;
                        case 15:
                            oObj = (StringRecordWide) ParcelReader.readParcelable(parcel, op, StringRecordWide.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, op);
                            break;
                    }
                }

                ParcelReader.finishHeader(parcel, limit);

                return new ComplexRecordA(
                    aVal, bStr, cStr, dBytes, ePoints, fVal,
                    gObj, hObj, iObj, jObj, kObj, lObj, mObj, nObj, oObj
                );
            }
            // Eight fields under tags 1 to 8. Tags 1 to 6 are ints passed in order, tag 7 is the
            // boolean and tag 8 the string, so the arguments follow the tags exactly.
            case 10: {
                int aa = 0, bb = 0, cc = 0, dd = 0, ee = 0, ff = 0;
                String ss = null;
                boolean flagZ = false;

                // XX is the end position from readHeader, used in the loop bound and in
                // finishHeader.
                int XX = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < XX) {
                    int kk = parcel.readInt();
                    switch ((char) kk) {
                        case 1: aa = ParcelReader.readInt(parcel, kk); break;
                        case 2: bb = ParcelReader.readInt(parcel, kk); break;
                        case 3: cc = ParcelReader.readInt(parcel, kk); break;
                        case 4: dd = ParcelReader.readInt(parcel, kk); break;
                        case 5: ee = ParcelReader.readInt(parcel, kk); break;
                        case 6: ff = ParcelReader.readInt(parcel, kk); break;
                        case 7: flagZ = ParcelReader.readBoolean(parcel, kk); break;
                        case 8: ss = ParcelReader.readString(parcel, kk); break;
                        default: ParcelReader.skipUnknownField(parcel, kk); break;
                    }
                }
                ParcelReader.finishHeader(parcel, XX);

                return new FlagRecord(aa, bb, cc, dd, ee, ff, flagZ, ss);
            }
            // Five strings under tags 1 to 5, then two FlagRecord values under tags 6 and 7. The
            // constructor receives them in tag order.
            case 11: {
                String one = null, two = null, three = null, four = null, five = null;
                FlagRecord sixObj = null, sevenObj = null;

                int limit = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < limit) {
                    int op = parcel.readInt();
                    switch ((char) op) {
                        case 1:
                            one = ParcelReader.readString(parcel, op);
                            break;
                        case 2:
                            two = ParcelReader.readString(parcel, op);
                            break;
                        case 3:
                            three = ParcelReader.readString(parcel, op);
                            break;
                        case 4:
                            four = ParcelReader.readString(parcel, op);
                            break;
                        case 5:
                            five = ParcelReader.readString(parcel, op);
                            break;
                        case 6:
                            // Tags 6 and 7 use the same FlagRecord creator and differ only in
                            // which argument they fill. A parcel with only tag 7 gives a null
                            // sixth argument and a set seventh.
                            sixObj = (FlagRecord) ParcelReader.readParcelable(parcel, op, FlagRecord.CREATOR);
                            break;
                        case 7:
                            sevenObj = (FlagRecord) ParcelReader.readParcelable(parcel, op, FlagRecord.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, op);
                            break;
                    }
                }

                ParcelReader.finishHeader(parcel, limit);

                return new RecordFive(one, two, three, four, five, sixObj, sevenObj);
            }
            // Mixes a single nested record, two strings, three arrays of records and a string
            // array. Each item left absent is null in the RecordGroup, and the arguments follow
            // tag order 1 to 7.
            case 12: {
                SevenStringRecord rKey = null;
                String nameStr = null, descStr = null;
                IdNameRecord[] parts = null;
                IdStringRecord[] intMap = null;
                String[] names = null;
                StringArrayWithInt[] arrays = null;

                int endLen = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < endLen) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case 1:
                            rKey = (SevenStringRecord) ParcelReader.readParcelable(parcel, tag, SevenStringRecord.CREATOR);
                            break;
                        case 2:
                            nameStr = ParcelReader.readString(parcel, tag);
                            break;
                        case 3:
                            descStr = ParcelReader.readString(parcel, tag);
                            break;
                        case 4:
                            // readTypedArray receives the element class's creator, so that creator
                            // builds each element. The cast to IdNameRecord[] requires the
                            // returned array to have exactly that component type.
                            parts = (IdNameRecord[]) ParcelReader.readTypedArray(parcel, tag, IdNameRecord.CREATOR);
                            break;
                        case 5:
                            intMap = (IdStringRecord[]) ParcelReader.readTypedArray(parcel, tag, IdStringRecord.CREATOR);
                            break;
                        case 6:
                            names = ParcelReader.readStringArray(parcel, tag);
                            break;
                        case 7:
                            // Elements come from the same StringArrayWithInt creator used by type
                            // 7 elsewhere, so each element is read with that class's tag
                            // numbering.
                            arrays = (StringArrayWithInt[]) ParcelReader.readTypedArray(parcel, tag, StringArrayWithInt.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, tag);
                    }
                }
                ParcelReader.finishHeader(parcel, endLen);

                return new RecordGroup(rKey, nameStr, descStr, parts, intMap, names, arrays);
            }
            // Fourteen strings under tags 1 to 14, each passed to the constructor in tag order; no
            // other value types appear in this record.
            case 13: {
                String versionStr = null, sysVersion = null, deviceId = null, brand = null, product = null,
                        codename = null, release = null, incremental = null, displayStr = null,
                        locale = null, buildId = null, paramCode = null, checksum = null, keyName = null;

                int sentinel = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < sentinel) {
                    // The local named flag holds the tag here, not a boolean.
                    int flag = parcel.readInt();
                    switch ((char) flag) {
                        case 1: versionStr = ParcelReader.readString(parcel, flag); break;
                        case 2: sysVersion = ParcelReader.readString(parcel, flag); break;
                        case 3: deviceId = ParcelReader.readString(parcel, flag); break;
                        case 4: brand = ParcelReader.readString(parcel, flag); break;
                        case 5: product = ParcelReader.readString(parcel, flag); break;
                        case 6: codename = ParcelReader.readString(parcel, flag); break;
                        case 7: release = ParcelReader.readString(parcel, flag); break;
                        case 8: incremental = ParcelReader.readString(parcel, flag); break;
                        case 9: displayStr = ParcelReader.readString(parcel, flag); break;
                        case 10: locale = ParcelReader.readString(parcel, flag); break;
                        case 11: buildId = ParcelReader.readString(parcel, flag); break;
                        case 12: paramCode = ParcelReader.readString(parcel, flag); break;
                        case 13: checksum = ParcelReader.readString(parcel, flag); break;
                        case 14: keyName = ParcelReader.readString(parcel, flag); break;
                        default: ParcelReader.skipUnknownField(parcel, flag); break;
                    }
                }
                ParcelReader.finishHeader(parcel, sentinel);

                return new StringRecordWide(versionStr, sysVersion, deviceId, brand, product, codename, release, incremental, displayStr, locale, buildId, paramCode, checksum, keyName);
            }
            // Tag 1 is an int and tags 2 to 4 are strings. The constructor gets them in tag order:
            // tag 1, then 2, then 3, then 4.
            case 14: {
                String vText = null;
                String kText = null;
                String tText = null;
                int nNum = 0;

                int base = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < base) {
                    int segment = parcel.readInt();
                    switch ((char) segment) {
                        case 1:
                            nNum = ParcelReader.readInt(parcel, segment);
                            break;
                        case 2:
                            vText = ParcelReader.readString(parcel, segment);
                            break;
                        case 3:
                            tText = ParcelReader.readString(parcel, segment);
                            break;
                        case 4:
                            kText = ParcelReader.readString(parcel, segment);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, segment);
                    }
                }
                ParcelReader.finishHeader(parcel, base);
                // tText (tag 3) goes before kText (tag 4), so the argument order follows the tag
                // numbers, not the locals' letters.
                return new IdStringRecord(nNum, vText, tText, kText);
            }
            // Two doubles under tags 1 and 2, both defaulting to 0.0 when absent.
            case 15: {
                double aPart = 0.0;
                double bPart = 0.0;

                int sizeDone = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < sizeDone) {
                    int segId = parcel.readInt();
                    switch ((char) segId) {
                        case 1:
                            aPart = ParcelReader.readDouble(parcel, segId);
                            break;
                        case 2:
                            bPart = ParcelReader.readDouble(parcel, segId);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, segId);
                    }
                }
                ParcelReader.finishHeader(parcel, sizeDone);
                return new DoublePairRecord(aPart, bPart);
            }
            // Five strings under tags 2 to 6 and two nested SevenFieldRecord values under tags 7
            // and 8, each read with SevenFieldRecord.CREATOR.
            case 16: {
                String val1 = null, val2 = null, val3 = null, val4 = null, val5 = null;
                SevenFieldRecord flg1 = null, flg2 = null;

                int limit = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < limit) {
                    int key = parcel.readInt();
                    switch ((char) key) {
                        case 2:
                            val1 = ParcelReader.readString(parcel, key);
                            break;
                        case 3:
                            val2 = ParcelReader.readString(parcel, key);
                            break;
                        case 4:
                            val3 = ParcelReader.readString(parcel, key);
                            break;
                        case 5:
                            val4 = ParcelReader.readString(parcel, key);
                            break;
                        case 6:
                            val5 = ParcelReader.readString(parcel, key);
                            break;
                        case 7:
                            flg1 = (SevenFieldRecord) ParcelReader.readParcelable(parcel, key, SevenFieldRecord.CREATOR);
                            break;
                        case 8:
                            flg2 = (SevenFieldRecord) ParcelReader.readParcelable(parcel, key, SevenFieldRecord.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, key);
                    }
                }
                ParcelReader.finishHeader(parcel, limit);

                // Tags 2 to 8 land in first to seventh, so the field index is the tag minus one.
                FiveStringRecord result = new FiveStringRecord();
                result.first = val1;
                result.second = val2;
                result.third = val3;
                result.fourth = val4;
                result.fifth = val5;
                result.sixth = flg1;
                result.seventh = flg2;
                return result;
            }
            // Seven strings under tags 1 to 7, passed in that order. Type 26 also has seven
            // strings, but under tags 2 to 8, and builds SevenStringRecordB.
            case 17: {
                String part1 = null;
                String part2 = null;
                String part3 = null;
                String part4 = null;
                String part5 = null;
                String part6 = null;
                String part7 = null;

                int bytesTotal = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < bytesTotal) {
                    int cursor = parcel.readInt();
                    switch ((char) cursor) {
                        case 1:
                            part1 = ParcelReader.readString(parcel, cursor);
                            break;
                        case 2:
                            part2 = ParcelReader.readString(parcel, cursor);
                            break;
                        case 3:
                            part3 = ParcelReader.readString(parcel, cursor);
                            break;
                        case 4:
                            part4 = ParcelReader.readString(parcel, cursor);
                            break;
                        case 5:
                            part5 = ParcelReader.readString(parcel, cursor);
                            break;
                        case 6:
                            part6 = ParcelReader.readString(parcel, cursor);
                            break;
                        case 7:
                            part7 = ParcelReader.readString(parcel, cursor);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, cursor);
                    }
                }
                ParcelReader.finishHeader(parcel, bytesTotal);
                return new SevenStringRecord(part1, part2, part3, part4, part5, part6, part7);
            }
            // Tag 1 is the int id and tag 2 the string; the constructor takes them in that order.
            case 18: {
                String val = null;
                int key = 0;
                int header = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < header) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case 1:
                            key = ParcelReader.readInt(parcel, tag);
                            break;
                        case 2:
                            val = ParcelReader.readString(parcel, tag);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, tag);
                    }
                }
                ParcelReader.finishHeader(parcel, header);
                return new IdNameRecord(key, val);
            }
            // The layout is identical to type 20, strings under tags 1 and 2; only the class built
            // differs.
            case 19: {
                String alpha = null;
                String beta = null;
                int running = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < running) {
                    int key = parcel.readInt();
                    switch ((char) key) {
                        case 1:
                            alpha = ParcelReader.readString(parcel, key);
                            break;
                        case 2:
                            beta = ParcelReader.readString(parcel, key);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, key);
                    }
                }
                ParcelReader.finishHeader(parcel, running);
                return new TwoStringRecordA(alpha, beta);
            }
            // Same two-string layout as type 19, producing TwoStringRecordB.
            case 20: {
                String alpha = null;
                String beta = null;
                int total = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < total) {
                    int flag = parcel.readInt();
                    switch ((char) flag) {
                        case 1:
                            alpha = ParcelReader.readString(parcel, flag);
                            break;
                        case 2:
                            beta = ParcelReader.readString(parcel, flag);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, flag);
                    }
                }
                ParcelReader.finishHeader(parcel, total);
                return new TwoStringRecordB(alpha, beta);
            }
            // The int arrives under tag 3 but is the first constructor argument, so
            // IntStringRecord(numeric, strFirst, strSecond) takes tags 3, 1, 2 in that order.
            case 21: {
                String strFirst = null;
                String strSecond = null;
                int numeric = 0;

                // count is the end position from readHeader, not a number of fields or elements.
                int count = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < count) {
                    int flag = parcel.readInt();
                    switch ((char) flag) {
                        case 1:
                            strFirst = ParcelReader.readString(parcel, flag);
                            break;
                        case 2:
                            strSecond = ParcelReader.readString(parcel, flag);
                            break;
                        case 3:
                            numeric = ParcelReader.readInt(parcel, flag);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, flag);
                    }
                }

                ParcelReader.finishHeader(parcel, count);
                return new IntStringRecord(numeric, strFirst, strSecond);
            }
            // Tag 2 is a nested SevenStringRecordB, tags 3 and 4 are strings, tags 5, 6 and 8 are
            // arrays of records read with their element creators, and tag 7 is a string array.
            case 22: {
                SevenStringRecordB alpha = null;
                String beta = null;
                String gamma = null;
                IntStringHolder[] delta = null;
                IntStringsRecord[] epsilon = null;
                String[] zeta = null;
                StringArrayHolder[] eta = null;

                int marker = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < marker) {
                    int flag = parcel.readInt();
                    switch ((char) flag) {
                        case 2:
                            alpha = (SevenStringRecordB) ParcelReader.readParcelable(parcel, flag, SevenStringRecordB.CREATOR);
                            break;
                        case 3:
                            beta = ParcelReader.readString(parcel, flag);
                            break;
                        case 4:
                            gamma = ParcelReader.readString(parcel, flag);
                            break;
                        case 5:
                            delta = (IntStringHolder[]) ParcelReader.readTypedArray(parcel, flag, IntStringHolder.CREATOR);
                            break;
                        case 6:
                            epsilon = (IntStringsRecord[]) ParcelReader.readTypedArray(parcel, flag, IntStringsRecord.CREATOR);
                            break;
                        case 7:
                            zeta = ParcelReader.readStringArray(parcel, flag);
                            break;
                        case 8:
                            // The elements are StringArrayHolder values built by that class's
                            // creator, whose own layout puts the int at tag 2 and the array at tag
                            // 3.
                            eta = (StringArrayHolder[]) ParcelReader.readTypedArray(parcel, flag, StringArrayHolder.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, flag);
                    }
                }
                ParcelReader.finishHeader(parcel, marker);

                // Tags 2 to 8 fill first to seventh in order.
                ImageViewerBindingBase result = new ImageViewerBindingBase();
                result.first = alpha;
                result.second = beta;
                result.third = gamma;
                result.fourth = delta;
                result.fifth = epsilon;
                result.sixth = zeta;
                result.seventh = eta;
                return result;
            }
            // Tags 2 to 15 map to x1 to x14, so field n comes from tag n+1. For example, tag 10
            // fills ninth and tag 15 fills fourteenth.
            case 23: {
                String x1 = null, x2 = null, x3 = null, x4 = null, x5 = null;
                String x6 = null, x7 = null, x8 = null, x9 = null, x10 = null, x11 = null;
                String x12 = null, x13 = null, x14 = null;

                int cap = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < cap) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case 2: x1 = ParcelReader.readString(parcel, tag); break;
                        case 3: x2 = ParcelReader.readString(parcel, tag); break;
                        case 4: x3 = ParcelReader.readString(parcel, tag); break;
                        case 5: x4 = ParcelReader.readString(parcel, tag); break;
                        case 6: x5 = ParcelReader.readString(parcel, tag); break;
                        case 7: x6 = ParcelReader.readString(parcel, tag); break;
                        case 8: x7 = ParcelReader.readString(parcel, tag); break;
                        case 9: x8 = ParcelReader.readString(parcel, tag); break;
                        case 10: x9 = ParcelReader.readString(parcel, tag); break;
                        case 11: x10 = ParcelReader.readString(parcel, tag); break;
                        case 12: x11 = ParcelReader.readString(parcel, tag); break;
                        case 13: x12 = ParcelReader.readString(parcel, tag); break;
                        case 14: x13 = ParcelReader.readString(parcel, tag); break;
                        case 15: x14 = ParcelReader.readString(parcel, tag); break;
                        default: ParcelReader.skipUnknownField(parcel, tag); break;
                    }
                }
                ParcelReader.finishHeader(parcel, cap);

                FourteenStringRecord out = new FourteenStringRecord();
                out.first = x1;
                out.second = x2;
                out.third = x3;
                out.fourth = x4;
                out.fifth = x5;
                out.sixth = x6;
                out.seventh = x7;
                out.eighth = x8;
                out.ninth = x9;
                out.tenth = x10;
                out.eleventh = x11;
                out.twelfth = x12;
                out.thirteenth = x13;
                out.fourteenth = x14;
                return out;
            }
            // One int and three strings under tags 2 to 5.
            case 24: {
                String sA = null;
                String sB = null;
                String sC = null;
                int vInt = 0;

                int total = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < total) {
                    int marker = parcel.readInt();
                    switch ((char) marker) {
                        case 2:
                            vInt = ParcelReader.readInt(parcel, marker);
                            break;
                        case 3:
                            sA = ParcelReader.readString(parcel, marker);
                            break;
                        case 4:
                            sC = ParcelReader.readString(parcel, marker);
                            break;
                        case 5:
                            sB = ParcelReader.readString(parcel, marker);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, marker);
                    }
                }

                ParcelReader.finishHeader(parcel, total);

                // Tag 4 goes to third and tag 5 to fourth, even though the locals are named sC and
                // sB; the assignments keep tag order.
                IntStringsRecord result = new IntStringsRecord();
                result.first = vInt;
                result.second = sA;
                result.third = sC;
                result.fourth = sB;
                return result;
            }
            // Two doubles like type 15, but under tags 2 and 3. A tag 1 entry would be skipped
            // here as unknown.
            case 25: {
                double valA = 0.0;
                double valB = 0.0;

                int count = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < count) {
                    int key = parcel.readInt();
                    switch ((char) key) {
                        case 2:
                            valA = ParcelReader.readDouble(parcel, key);
                            break;
                        case 3:
                            valB = ParcelReader.readDouble(parcel, key);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, key);
                    }
                }

                ParcelReader.finishHeader(parcel, count);

                // Tag 2 becomes first and tag 3 second; each stays 0.0 if absent.
                DoubleRecord result = new DoubleRecord();
                result.first = valA;
                result.second = valB;
                return result;
            }
            // Seven strings under tags 2 to 8, assigned below to first through seventh in tag
            // order.
            case 26: {
                String val1 = null;
                String val2 = null;
                String val3 = null;
                String val4 = null;
                String val5 = null;
                String val6 = null;
                String val7 = null;

                int pos = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < pos) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case 2: val1 = ParcelReader.readString(parcel, tag); break;
                        case 3: val2 = ParcelReader.readString(parcel, tag); break;
                        case 4: val3 = ParcelReader.readString(parcel, tag); break;
                        case 5: val4 = ParcelReader.readString(parcel, tag); break;
                        case 6: val5 = ParcelReader.readString(parcel, tag); break;
                        case 7: val6 = ParcelReader.readString(parcel, tag); break;
                        case 8: val7 = ParcelReader.readString(parcel, tag); break;
                        default: ParcelReader.skipUnknownField(parcel, tag); break;
                    }
                }
                ParcelReader.finishHeader(parcel, pos);

                SevenStringRecordB rec = new SevenStringRecordB();
                rec.first = val1;
                rec.second = val2;
                rec.third = val3;
                rec.fourth = val4;
                rec.fifth = val5;
                rec.sixth = val6;
                rec.seventh = val7;
                return rec;
            }
            // Reached for any type outside 0 to 26. It reads an int under tag 2 and a string under
            // tag 3 into an IntStringHolder, matching newArray's default.
            default:
                int identCode = 0;
                String contentX = null;
                // stop is the end position for this record, used in the loop bound and passed back
                // to finishHeader.
                int stop = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < stop) {
                    int ctrl = parcel.readInt();
                    switch ((char) ctrl) {
                        case 2:
                            identCode = ParcelReader.readInt(parcel, ctrl);
                            break;
                        case 3:
                            contentX = ParcelReader.readString(parcel, ctrl);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, ctrl);
                    }
                }
                ParcelReader.finishHeader(parcel, stop);

                // identCode from tag 2 becomes first and contentX from tag 3 becomes second;
                // either stays at its default if its tag never appeared.
                IntStringHolder recObj = new IntStringHolder();
                recObj.first = identCode;
                recObj.second = contentX;
                return recObj;
        }
    }
}
