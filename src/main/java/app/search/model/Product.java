/*
 * Immutable shopping-result record: a description, thumbnail, prices, source, rating texts,
 * delivery, discount, a sale flag and a link. Its only constructor takes a mask that can blank
 * delivery, discount and isOnSale, and it sets sourceThumb to null on every instance. equals
 * checks all twelve fields in declaration order, and hashCode folds them in the same order with a
 * multiplier of 31.
 */
package app.search.model;

import strings.Hashing;

public final class Product {
    
    public final String description;
    
    public final String thumbnail;
    
    public final String currentPrice;
    
    public final String previousPrice;
    
    public final String sourceName;
    
    /**
     * This field is never assigned from an argument, so equality, hashing and toString see it as
     * null on every instance.
     */
    public final String sourceThumb;
    
    public final String avgRating;
    
    public final String totalRating;
    
    public final String delivery;
    
    public final String discount;
    public final boolean isOnSale;
    
    public final String link;
    
    // Bits 0x100, 0x200 and 0x400 of mask default delivery, discount and isOnSale; sourceThumb is always null.
    public Product(String description, String thumbnail, String currentPrice, String previousPrice, String sourceName, String avgRating, String totalRating, String delivery, String discount, boolean isOnSale, String link, int mask) {
        super();
        this.description = description;
        this.thumbnail = thumbnail;
        this.currentPrice = currentPrice;
        this.previousPrice = previousPrice;
        this.sourceName = sourceName;
        this.sourceThumb = null;
        this.avgRating = avgRating;
        this.totalRating = totalRating;
        // Only bits 0x100, 0x200 and 0x400 are read, so description through totalRating, and link,
        // are always stored as passed. Example: mask 0x600 keeps delivery, sets discount to null
        // and sets isOnSale to false. Mask 0x400 with isOnSale true still yields false.
        this.delivery = (mask & 0x100) != 0 ? null : delivery;
        this.discount = (mask & 0x200) != 0 ? null : discount;
        this.isOnSale = (mask & 0x400) != 0 ? false : isOnSale;
        this.link = link;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Product)) {
            return false;
        }
        Product product = (Product) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, product.description)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.thumbnail, product.thumbnail)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currentPrice, product.currentPrice)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.previousPrice, product.previousPrice)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sourceName, product.sourceName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sourceThumb, product.sourceThumb)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.avgRating, product.avgRating)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalRating, product.totalRating)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.delivery, product.delivery)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.discount, product.discount)) {
            return false;
        }
        if (this.isOnSale != product.isOnSale) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.link, product.link)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // description and link are hashed by direct hashCode calls and must be non-null.
        // previousPrice, sourceThumb, delivery and discount are null-checked and add 0 when null,
        // which covers the nulls the constructor mask can produce.
        int result = Hashing.mixString(Hashing.mixString(this.description.hashCode() * 31, 31, this.thumbnail), 31, this.currentPrice);
        result = Hashing.mixString((result + (this.previousPrice == null ? 0 : this.previousPrice.hashCode())) * 31, 31, this.sourceName);
        result = Hashing.mixString(Hashing.mixString((result + (this.sourceThumb == null ? 0 : this.sourceThumb.hashCode())) * 31, 31, this.avgRating), 31, this.totalRating);
        // The step after delivery adds discount, then Boolean.hashCode of the sale flag, which is
        // 1231 for true and 1237 for false. Two products that differ only in isOnSale therefore
        // hash differently.
        result = (result + (this.delivery == null ? 0 : this.delivery.hashCode())) * 31;
        // isOnSale is mixed in before link is added without a further multiply.
        result = ((result + (this.discount != null ? this.discount.hashCode() : 0)) * 31 + Boolean.hashCode(this.isOnSale)) * 31;
        return this.link.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        // toString appends every field, including the always-null sourceThumb, and finishes with
        // link through Hashing.endWithString.
        return Hashing.endWithString(new StringBuilder("Product(description=").append(this.description).append(", thumbnail=").append(this.thumbnail)
                .append(", currentPrice=").append(this.currentPrice).append(", previousPrice=").append(this.previousPrice).append(", sourceName=")
                .append(this.sourceName).append(", sourceThumb=").append(this.sourceThumb).append(", avgRating=").append(this.avgRating).append(", totalRating=")
                .append(this.totalRating).append(", delivery=").append(this.delivery).append(", discount=").append(this.discount).append(", isOnSale=")
                .append(this.isOnSale).append(", link="), this.link, ')');
    }
}
