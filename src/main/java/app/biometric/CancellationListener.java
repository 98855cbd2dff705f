/*
 * Cancellation callback for an android.os.CancellationSignal whose behavior is picked by the int
 * given at construction; only type 0 has a branch of its own, and every other value returns at
 * once.
 */
package app.biometric;

import android.os.CancellationSignal;

public final class CancellationListener
implements CancellationSignal.OnCancelListener
{
    public CancellationListener(int i)
    {
        type = i;
    }

    public final int type;
    
    private final void release()
    {
    }

    @Override
    public final void onCancel()
    {
        int i =type;
        switch(i){
            case 0: {
                // only reads the activity's static field
                int j = BiometricPromptActivity.flags;
                return;
            }
            default:{
                return;
            }
        }
        
    }
}
