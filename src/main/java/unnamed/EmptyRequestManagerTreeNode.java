/*
 * A Glide request manager tree node that never has descendants, because getDescendants returns an
 * empty immutable set.
 */
package unnamed;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

public final class EmptyRequestManagerTreeNode implements RequestManagerTreeNode{

    @Override
    public Set<RequestManager> getDescendants() {
        return Collections.emptySet();
    }
}
