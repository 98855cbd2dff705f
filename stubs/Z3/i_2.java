// Stand-in: Z3.i_2 (R8 bucket Z3) is androidx.work's Data; its field c is Data.EMPTY, handed on to the real one.
package Z3;

import androidx.work.Data;

public final class i_2 {
    public static final Data c = Data.EMPTY;

    private i_2() {
    }
}
