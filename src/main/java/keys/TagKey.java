/*
 * Key of a label and a code, both public and mutable, compared by value; equals checks code first
 * and then label, which must be set before hashing.
 */
package keys;

public final class TagKey {
    public String label;
    public int code;

    @Override
    public final boolean equals(Object obj) {
        if(this==obj)
            return true;
        else if(!(obj instanceof TagKey))
            return false;
        else
        {

            TagKey tagkey=(TagKey)obj;
            if(code!=tagkey.code)
                return false;
            else
                return label.equals(tagkey.label);

        }
    }

    @Override
    public final int hashCode() {
        return 31*label.hashCode()+v.e.a(code);
    }
}
