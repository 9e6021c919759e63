package unnamed;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

final class PersonDetailViewHolder {
    ImageView avatarView;
    TextView commentCountView;
    RelativeLayout retweetLayout;
    TextView contentView;
    TextView forwardCountView;
    ImageView retweetPictureView;
    ImageView pictureView;
    TextView nameView;
    TextView retweetContentView;
    TextView timeView;
    TextView retweetNameView;

    PersonDetailViewHolder(PersonDetailAdapter personDetailAdapter) {
        this(personDetailAdapter, (byte) 0);
    }

    private PersonDetailViewHolder(PersonDetailAdapter personDetailAdapter, byte by) {
    }
}
