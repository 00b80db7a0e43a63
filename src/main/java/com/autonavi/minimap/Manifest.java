/*
 * Holds permission name constants as compile-time strings, nested in a class named permission so
 * callers write Manifest.permission.NAME. Because they are static final String literals, their
 * values are inlined into every class that references them.
 */
package com.autonavi.minimap;

public final class Manifest {
    /**
     * Has no instance state, only constants.
     */
    public static final class permission {
        public static final String ACCESS_DATA = "com.mellebex.passenger.protected_provider.ACCESS_DATA";
        public static final String ACCESS_DATA_SERVICE = "com.mellebex.passenger.permission.ACCESS_DATA_SERVICE";
        public static final String C2D_MESSAGE = "com.mellebex.passenger.permission.C2D_MESSAGE";
        public static final String INNER_BROADCAST = "com.mellebex.passenger.permission.INNER_BROADCAST";
        public static final String MESSAGE = "com.mellebex.passenger.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.mellebex.passenger.permission.MIPUSH_RECEIVE";
        public static final String RECV_MESSAGE = "com.mellebex.passenger.permission.RECV_MESSAGE";
    }
}
