package app.game.level;

import android.os.Parcel;
import android.os.Parcelable;

import app.arrays.d_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class Level implements Parcelable {
  public static final Parcelable.Creator CREATOR = new Level.LevelCreator();
  public final int bgRes;
  public final int itemOverlayRes;
  public final List<Integer> itemsResList;
  
  public int describeContents() {
    return 0;
  }

  /**
   * The write order must match LevelCreator.createFromParcel: bgRes, itemOverlayRes, count, then
   * each item. itemsResList must be non-null here, and a null element would throw on unboxing.
   */
  public void writeToParcel(Parcel parcel, int flags) {
    if (parcel == null) {
      d_2.g("parcel");
      throw null;
    }

    parcel.writeInt(this.bgRes);
    parcel.writeInt(this.itemOverlayRes);
    Collection items = this.itemsResList;
    parcel.writeInt(items.size());

    Iterator iterator = items.iterator();
    while(iterator.hasNext()) {
      Object element = iterator.next();
      int it = ((Number)element).intValue();
      parcel.writeInt(it);
    }

  }
  
  public Level(int bgRes, int itemOverlayRes, List<Integer> itemsResList) {
    this.bgRes = bgRes;
    this.itemOverlayRes = itemOverlayRes;
    this.itemsResList = itemsResList;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      return other instanceof Level && this.bgRes == ((Level) other).bgRes && this.itemOverlayRes == ((Level) other).itemOverlayRes && d_2.a(this.itemsResList, ((Level) other).itemsResList);
    }

    return true;
  }

  @Override
  public int hashCode () {
    // For example, bgRes 2, itemOverlayRes 3 and an empty list give (2*31 + 3)*31 + 1 = 2016,
    // since an empty list hashes to 1.
    int hash = this.bgRes;
    int result = hash * 31 + this.itemOverlayRes;
    List items = this.itemsResList;
    return result * 31 + (items != null ? items.hashCode() : 0);
  }

  public String toString() {
    return "Level(bgRes=" + this.bgRes + ", itemOverlayRes=" + this.itemOverlayRes + ", itemsResList=" + this.itemsResList + ")";
  }

  public static final class LevelCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel in) {
      if (in == null) {
        d_2.g("in");
        throw null;
      }

      int bgRes = in.readInt();
      int itemOverlayRes = in.readInt();
      // The count written by writeToParcel sizes the list and bounds the loop that reads the
      // items.
      int itemsCount = in.readInt();
      List items = (List) (new ArrayList(itemsCount));

      for(int i = 0; i < itemsCount; ++i) {
        Integer item = in.readInt();
        items.add(item);
      }

      return new Level(bgRes, itemOverlayRes, (List)items);
    }

    public final Object[] newArray(int size) {
      return new Level[size];
    }
  }

}
