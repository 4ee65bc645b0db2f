/*
 * A named value for "registry_channel_tiktok". equals accepts any instance of this class and
 * hashCode is constant, so all instances behave as one key.
 */
package unnamed;

public final class RegistryChannelTiktok extends NamedValue4{
    public static final RegistryChannelTiktok CHANNEL = new RegistryChannelTiktok("registry_channel_tiktok");

    public RegistryChannelTiktok(String name){
        super(name);
    }

    @Override
    public final boolean equals(Object o){
        if (this == o){
            return true;
        } else {
            return o instanceof RegistryChannelTiktok;
        }
    }
    @Override
    public final int hashCode(){
        return 90048483;
    }

    @Override
    public final String toString(){
        return "RegistryChannelTiktok";
    }
}
