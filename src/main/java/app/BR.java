package app;

/**
 * Ids of the variables that the app's binding layouts declare; 0 stands for all of them.
 */
public class BR {
    /**
     * Binding classes refer to these ids by value, and 0 notifies a change of every variable.
     */
    public static final int _all = 0;
    public static final int OnClickListener = 1;
    public static final int checkedIndex = 2;
    public static final int onCheckedChangeListener = 3;
    public static final int onClickListener = 4;
    public static final int titleRight = 5;
    public static final int titleStr = 6;
}
