/*
 * On creation, the activity shows a fixed credit message as three long toasts, then posts a
 * zero-delay task to the current thread's handler that loads a native library. The message text is
 * built by joining single-character helper methods, each of which increments the shared static
 * helperCallCount. A separate helper builds "M" from a char code and increments
 * capitalMCharCounter instead.
 */
package com.pridalio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

public final class ToastActivity extends Activity 
{
    private static int helperCallCount = 0;
    /**
     * Starts at 195 and rises by one per capitalMChar call, so one bumpCapitalMCharCounter call
     * takes it to 196.
     */
    private static int capitalMCharCounter = 195; 

    // Each helper returns one character of the toast text and bumps helperCallCount.
    private static String letterO() { helperCallCount++; return "o"; }
    private static String letterA() { helperCallCount++; return "a"; }
    private static String letterM() { helperCallCount++; return "m"; }
    private static String letterD() { helperCallCount++; return "d"; }
    private static String letterY() { helperCallCount++; return "y"; }
    private static String capitalM() { helperCallCount++; return "M"; } 
    private static String dot() { helperCallCount++; return "."; }
    private static String letterP() { helperCallCount++; return "p"; }
    private static String letterS() { helperCallCount++; return "s"; }
    private static String space() { helperCallCount++; return " "; }
    private static String star() { helperCallCount++; return "\u2736"; }
    private static String letterB() { helperCallCount++; return "b"; }
    private static String letterE() { helperCallCount++; return "e"; }
    private static String letterF() { helperCallCount++; return "f"; }
    private static String letterL() { helperCallCount++; return "l"; }
    private static String letterI() { helperCallCount++; return "i"; }
    private static String letterX() { helperCallCount++; return "x"; }

    /**
     * Returns "M" from char 0x4D but bumps capitalMCharCounter, not helperCallCount.
     */
    private static String capitalMChar() {
        capitalMCharCounter++; 
        return Character.toString((char)0x4D); 
    }

    // Shows the message count times.
    private static void showMessages(Context context, int count) {
        // A count of zero or less skips the loop, so no toast is shown and helperCallCount is
        // unchanged.
        for (int i = 0; i < count; i++) {
            // Each pass calls 36 helpers, so helperCallCount rises by 36 per toast and by 36 * count
            // per showMessages call.
            final String message = capitalM()+letterO()+letterD()+letterI()+letterF()+letterI()+letterE()+letterD()+space()+letterB()+letterY()+space()+star()+space()+capitalM()+
                letterA()+letterP()+letterL()+letterE()+space()+star()+space()+letterM()+letterO()+letterD()+letterS()+dot()+
                letterE()+letterX()+letterA()+letterM()+letterP()+letterL()+letterE()+space()+star(); 

            // Each pass queues its own LENGTH_LONG toast, so the same text appears count times in a
            // row.
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toasts are queued before ll posts its task, so the message display starts before the
        // library load runs.
        DoSmth(this);
        ll();
    }

    public static void ll() {
        // The no-argument Handler binds to the calling thread's Looper, so ll needs a thread with
        // one, such as the main thread here. The zero delay still defers run until the current
        // message, including onCreate, has finished.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                System.loadLibrary("");
            }
        }, 0);
    }

    /**
     * The context argument is not read; each call only runs capitalMChar and discards its result.
     */
    private static void bumpCapitalMCharCounter(Context context){ capitalMChar(); }

    public static void DoSmth(Context context) {
        // Any Exception from building or showing the toasts is printed rather than thrown, so a
        // failing toast does not stop onCreate from reaching ll.
        try {
            showMessages(context, 3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
