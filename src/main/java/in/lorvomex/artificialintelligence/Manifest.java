/*
 * Exposes one custom permission name as a compile-time string constant.
 */
package in.lorvomex.artificialintelligence;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "in.lorvomex.artificialintelligence.permission.C2D_MESSAGE";
    }
}
