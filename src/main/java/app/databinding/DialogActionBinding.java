/*
 * Holds a dialog layout's two buttons, two groups, an icon and five text views in final fields set
 * by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class DialogActionBinding extends androidx.databinding.e_2 {
  public final Button negativeButton;
   public final Button positiveButton;
   public final Group primaryGroup;
   public final Group secondaryGroup;
   public final ImageView icon;
   public final TextView captionText;
   public final TextView footerText;
   public final TextView messageText;
   public final TextView subtitleText;
   public final TextView titleText;

   /** The same views under their layout id names, as callers use them. */
   public final Group groupAddDocument;
   public final Group groupUploadedDocument;
   public final ImageView ivMoreUploadedDocument;

   /**
    * Takes the views in a fixed order that a subclass must match: two buttons, two groups, the
    * icon, then caption, footer, message, subtitle and title texts.
    */
   public DialogActionBinding(Object dataBindingComp, View root,
       Button negativeButton, Button positiveButton, Group primaryGroup, Group secondaryGroup,
       ImageView icon, TextView captionText, TextView footerText, TextView messageText,
       TextView subtitleText, TextView titleText) {
       super(0, root, dataBindingComp);
       this.negativeButton = negativeButton;
       this.positiveButton = positiveButton;
       this.primaryGroup = primaryGroup;
       this.secondaryGroup = secondaryGroup;
       this.icon = icon;
       this.captionText = captionText;
       this.footerText = footerText;
       this.messageText = messageText;
       this.subtitleText = subtitleText;
       this.titleText = titleText;
       // Three views get a second name: groupAddDocument is primaryGroup, groupUploadedDocument is
       // secondaryGroup and ivMoreUploadedDocument is icon; each pair is one object, so visibility
       // set through one name shows through the other.
       this.groupAddDocument = primaryGroup;
       this.groupUploadedDocument = secondaryGroup;
       this.ivMoreUploadedDocument = icon;
  }
}
