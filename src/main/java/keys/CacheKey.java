/*
 * Immutable name-and-index key whose equality and hash both use both fields, so keys built from
 * equal values match in hash-based maps.
 */
package keys;

public final class CacheKey {
    public final String name;
    public final int index;

    public CacheKey(int Index,String Name)
    {
        name=Name;
        index=Index;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this==obj)
            return  true;
        else if(!(obj instanceof CacheKey))
            return false;
        else
        {
            CacheKey cacheKey=(CacheKey) obj;
            if(index!=cacheKey.index)
                return false;
            else if(!name.equals(cacheKey.name))
                return false;
            else
                return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null name throws here and in equals; name "a" (hash 97) with index 2 gives 31*97+2 =
        // 3009.
        return 31*name.hashCode()+index;
    }


}
