/*
 * Holds the app's custom permission name as a string constant that other code can reference.
 */
package dorrino.programer.azez.mohaned.com.learnchildpaint;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.example.learnchildpaint.permission.C2D_MESSAGE";
    }
}
