package app.payment.transform;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * Turns a decoded Glide resource into another, with the options of its load.
 */
public interface Transformer {
    Resource apply(Resource state, Options eventContext);
}
