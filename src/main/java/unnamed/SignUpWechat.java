/*
 * A named value for "sign_up_wechat". Any two instances are equal, and they share a constant hash,
 * consistent with that equality.
 */
package unnamed;

public final class SignUpWechat extends NamedValue4{

      public static final SignUpWechat CHANNEL = new SignUpWechat("sign_up_wechat");

      public SignUpWechat(String name){
        super(name);
      }

      @Override
      public final boolean equals(Object o){
        if (this == o){
          return true;
        } else {
          return o instanceof SignUpWechat;
        }
      }

      @Override
      public final int hashCode(){
        return 1371513307;
      }

      @Override
      public final String toString(){
        return "SignUpWechat";
      }
    
}
