// Host stand-in: builder handed to ServicesBinder.load.
package com.ur.injection;

public interface Builder {
}
