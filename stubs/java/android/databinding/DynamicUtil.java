// Stand-in for the data binding library's DynamicUtil: unboxing that treats null as false.
package android.databinding;

public class DynamicUtil {
    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }
}
