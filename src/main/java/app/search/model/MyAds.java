/*
 * Holds one ScreenAds per screen: setup, main and search. The no-argument constructor creates
 * three empty ScreenAds, each stamped with the current time. copy builds a new holder in which
 * chosen slots are swapped out. Equality and hashing delegate to the three ScreenAds, so they
 * follow those objects' mutable ad fields and timestamps.
 */
package app.search.model;

public final class MyAds {
    
    public final ScreenAds setup;
    
    public final ScreenAds main;
    
    public final ScreenAds search;
    
    public MyAds() {
        this(new ScreenAds(), new ScreenAds(), new ScreenAds());
    }
    
    public MyAds(ScreenAds setup, ScreenAds main, ScreenAds search) {
        super();
        this.setup = setup;
        this.main = main;
        this.search = search;
    }
    
    // Each set bit in mask keeps the matching current value instead of the argument.
    public static MyAds copy(MyAds ads, ScreenAds setup, ScreenAds main, ScreenAds search, int mask) {
        // Example: copy(a, s, null, 6) keeps a.main and a.search and puts s in the setup slot.
        // With mask 0 all three arguments are taken as given, so they must be non-null for
        // hashCode, which calls hashCode on each slot directly.
        if ((mask & 1) != 0) {
            setup = ads.setup;
        }
        if ((mask & 2) != 0) {
            main = ads.main;
        }
        if ((mask & 4) != 0) {
            search = ads.search;
        }
        return new MyAds(setup, main, search);
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyAds)) {
            return false;
        }
        MyAds ads = (MyAds) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.setup, ads.setup)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.main, ads.main)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.search, ads.search)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int result = this.setup.hashCode() * 31;
        result = (this.main.hashCode() + result) * 31;
        return this.search.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        return "MyAds(setup=" + this.setup + ", main=" + this.main + ", search=" + this.search + ")";
    }
}
