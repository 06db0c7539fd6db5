// Stand-in for the navigation drawer library's item listener (not served by any registry).
package br.liveo.interfaces;

public interface OnItemClickListener {
    void onItemClick(int position);
}
