/*
 * Abstract base for a room details card. It holds an avatar and five labels, plus four more
 * TextView fields that point at the same labels, and a mutable RoomDetailsTenant that concrete
 * bindings set through setRoomDetails.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasaria.entity.RoomDetailsTenant;

public abstract class RoomDetailsBinding extends androidx.databinding.e_2 {

  public final ImageView avatarImage;

  public final TextView nameText;

  public final TextView phoneText;

  public final TextView addressText;

  public final TextView rentText;

  public final TextView bedCountText;



  /** The same views under the names the room details binding gives them (slots 1 to 4). */

  public final TextView entityName;

  public final TextView entityPhone;

  public final TextView entityPropertyName;

  public final TextView rent;

  public RoomDetailsTenant room;

  public RoomDetailsBinding(Object _bindingComponent, View _root, ImageView avatarImage,
      TextView nameText, TextView phoneText, TextView addressText, TextView rentText,
      TextView bedCountText) {
    super(0, _root, _bindingComponent);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.rentText = rentText;
    this.bedCountText = bedCountText;
    // Each alias holds the same object as another field: entityName is rentText, entityPhone is
    // phoneText, entityPropertyName is nameText, and rent is addressText. Writing through either
    // name changes the same view.
    this.entityName = rentText;
    this.entityPhone = phoneText;
    this.entityPropertyName = nameText;
    this.rent = addressText;
  }

  public abstract void setRoomDetails(RoomDetailsTenant room);
}
