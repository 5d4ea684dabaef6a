/*
 * Extends Source by attaching a FontProgram, passing the fragment and enabled flag to the
 * superclass constructor unchanged.
 */
package app.resource;

import font.program.FontProgram;
import overlay.OverlayPermissionFragment;
import source.Source;

public final class BoundSource extends Source {
    public final FontProgram config;
    
    public BoundSource(final OverlayPermissionFragment fragment, final FontProgram config, final boolean enabled) {
        super(fragment, enabled);
        this.config = config;
    }
}
