/*
 * Lists phone contacts for import, with sticky headers by each contact's family-name initial. An
 * optional block of recommended contacts sits at position 0. Selection is stored on the Contact
 * objects themselves: taps toggle the flag and post a ContactSelectedEvent. The recommended block
 * shows only when no filter narrows the list and there are recommendations, and toDataPosition
 * shifts adapter positions by that one row. getSelectedContacts and getSelectCount merge both
 * lists, treating a phone number as the identity.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.model.Contact;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ImportContactAdapter extends RecyclerView.Adapter implements Filterable, StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

  private List<Contact> allContacts = new ArrayList<>();
  private List<Contact> recommendContacts = new ArrayList<>();
  /**
   * Holds the same Contact instances as allContacts, so toggling a filtered row also changes the
   * entry read by getSelectedContacts. An empty query sets it to allContacts itself.
   */
  private List<Contact> filteredContacts = new ArrayList<>();

  private static final int TYPE_RECOMMEND = 0x01;
  private static final int TYPE_CONTACT = 0x02;

  /**
   * Scratch set that getSelectCount refills on every call.
   */
  private Set<String> selectedPhones = new HashSet<>();

  public ImportContactAdapter(List<Contact> contacts, List<Contact> recommendContacts) {
    if (contacts != null) {
      allContacts.addAll(contacts);
      filteredContacts.addAll(contacts);
    }
    if (recommendContacts != null) {
      this.recommendContacts.addAll(recommendContacts);
    }
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder holder;
    if (viewType == TYPE_RECOMMEND) {
      View view = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_import_contact_recommend_block, parent, false);
      holder = new RecommendViewHolder(view);
    } else {
      View view = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_import_contact, parent, false);
      holder = new ContactViewHolder(view);
    }
    return holder;
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The whole recommended list is bound into the single block row.
    if (holder instanceof RecommendViewHolder) {
      ((RecommendViewHolder) holder).bind(recommendContacts);
    } else if (holder instanceof ContactViewHolder) {
      final int dataPosition = toDataPosition(position);
      Contact contact = filteredContacts.get(dataPosition);
      ((ContactViewHolder) holder).nameView.setText(contact.getName());
      ((ContactViewHolder) holder).phoneView.setText(contact.getPhone());
      ((ContactViewHolder) holder).checkIcon.setSelected(contact.isSelected());
      ((ContactViewHolder) holder).itemView.setTag(dataPosition);
      ((ContactViewHolder) holder).itemView.setOnClickListener(clickListener);
    }
  }

  private boolean isFiltered() {
    // This compares sizes only, so a query matching every contact counts as unfiltered. Example:
    // 10 contacts and a query matching all 10 keeps the block visible.
    return filteredContacts.size() != allContacts.size();
  }

  private boolean isRecommendHidden() {
    return isFiltered() || recommendContacts.isEmpty();
  }

  private int toDataPosition(int position) {
    int headerCount = isRecommendHidden() ? 0 : 1;
    // Example: with the block shown, adapter position 3 maps to data index 2; with it hidden,
    // position 3 maps to index 3.
    return position - headerCount;
  }

  @Override public int getItemViewType(int position) {
    return position == 0 && !isRecommendHidden() ? TYPE_RECOMMEND : TYPE_CONTACT;
  }

  @Override public int getItemCount() {
    int recommendCount = isRecommendHidden() ? 0 : 1;
    return filteredContacts.size() + recommendCount;
  }

  @Override public long getHeaderId(int position) {
    // The recommended block gets a fixed id, so it is not grouped with any contact initial.
    if (getItemViewType(position) == TYPE_RECOMMEND) return 42L;
    // The initial is a char widened to long, so contacts sharing an initial share one header.
    return filteredContacts.get(toDataPosition(position)).getFamilyNamePY();
  }

  @Override public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.header_import_contact, parent, false);
    return new HeaderViewHolder(view);
  }

  @Override public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
    if(getItemViewType(position) == TYPE_RECOMMEND) {
      // The recommended block's header is collapsed to zero height, so no header text shows above
      // it.
      holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 0));
      return;
    }
    TextView header = (TextView)holder.itemView;
    int dataPosition = toDataPosition(position);
    header.setText(Character.toString(filteredContacts.get(dataPosition).getFamilyNamePY()));
  }

  @Override public Filter getFilter() {
    return new Filter() {
      @Override protected void publishResults(CharSequence constraint, FilterResults results) {
        // Filter runs performFiltering off the main thread and this method on it, so the list swap
        // and refresh happen on the UI thread.
        filteredContacts = (List<Contact>) results.values;
        notifyDataSetChanged();
      }

      @Override protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        // A null or empty query returns the full list.
        String keywords = constraint == null ? null : constraint.toString();
        if (TextUtils.isEmpty(keywords)) {
          results.count = allContacts.size();
          results.values = allContacts;
        } else {
          List<Contact> filtered = new ArrayList<>();
          for (Contact contact : allContacts) {
            // A contact matches when its name contains the query as a case-sensitive substring.
            if (contact.getName().contains(keywords)) {
              filtered.add(contact);
            }
          }
          results.count = filtered.size();
          results.values = filtered;
        }
        return results;
      }
    };
  }

  /**
   * Selected contacts come first, then selected recommendations whose phone is not already taken.
   * Example: contact A and recommendation B, both selected and sharing one phone, yield only A.
   */
  public List<Contact> getSelectedContacts() {
    List<Contact> selectedContacts = new ArrayList<>();
    Set<String> phones = new HashSet<>();
    for (Contact contact : allContacts) {
      if (contact.isSelected()) {
        selectedContacts.add(contact);
        phones.add(contact.getPhone());
      }
    }

    for (Contact recommendContact : recommendContacts) {
      if (!recommendContact.isSelected()) continue;
      if (!phones.contains(recommendContact.getPhone())) {
        selectedContacts.add(recommendContact);
      }
    }

    return selectedContacts;
  }

  /**
   * Counts distinct phones across both lists. Unlike getSelectedContacts, this also merges two
   * selected contacts in allContacts that share a phone, so it can return fewer than that list's
   * size.
   */
  public int getSelectCount() {
    selectedPhones.clear();
    for (Contact contact : allContacts) {
      if (contact.isSelected())
        selectedPhones.add(contact.getPhone());
    }
    for (Contact recommendContact : recommendContacts) {
      if (!recommendContact.isSelected()) continue;
      selectedPhones.add(recommendContact.getPhone());
    }
    return selectedPhones.size();
  }

  private final View.OnClickListener clickListener = new View.OnClickListener() {
    @Override public void onClick(View v) {
      int dataPosition = (int) v.getTag();
      Contact contact = filteredContacts.get(dataPosition);
      // Only the flag changes here; the check icon updates when the row is rebound.
      contact.setIsSelected(!contact.isSelected());
      EventBus.getDefault().post(new ContactSelectedEvent(contact));
    }
  };

  static class ContactViewHolder extends RecyclerView.ViewHolder {

    /**
     * Field initializers run after super(itemView) has stored the view, so itemView is set when
     * they look up the children.
     */
    TextView nameView = (TextView) itemView.findViewById(R.id.item_import_contact_name);
    TextView phoneView= (TextView) itemView.findViewById(R.id.item_import_contact_phone);
    ImageView checkIcon = (ImageView) itemView.findViewById(R.id.item_import_contact_check_icon);

    ContactViewHolder(View itemView) {
      super(itemView);
    }
  }

  static class ContactSelectedEvent {
    Contact contact;

    public ContactSelectedEvent(Contact contact) {
      this.contact = contact;
    }
  }

  static class RecommendViewHolder extends RecyclerView.ViewHolder {
    private LinearLayout container;

    public RecommendViewHolder(View itemView) {
      super(itemView);
      container = (LinearLayout) itemView.findViewById(R.id.import_contact_recomment_item_container);
    }

    /**
     * Reuses child rows: missing ones are inflated and extras are removed from the end before
     * binding by index. Example: 2 children and 5 contacts adds 3; 5 children and 2 contacts
     * removes 3 starting at index 2.
     */
    public void bind(List<Contact> contacts) {
      int oldCount = container.getChildCount();
      if (oldCount < contacts.size()) {
        addItemViews(contacts.size() - oldCount);
      } else if (oldCount > contacts.size()) {
        container.removeViews(contacts.size(), oldCount - contacts.size());;
      }
      for (int i = 0; i < contacts.size(); i++) {
        View itemView = container.getChildAt(i);
        bindContact(contacts.get(i), itemView);
      }
    }

    private void bindContact(final Contact contact, View itemView) {
      TextView nameView = (TextView) itemView.findViewById(R.id.item_import_contact_name);
      TextView phoneView = (TextView) itemView.findViewById(R.id.item_import_contact_phone);
      ImageView checkIcon = (ImageView) itemView.findViewById(R.id.item_import_contact_check_icon);
      nameView.setText(contact.getName());
      phoneView.setText(contact.getPhone());
      checkIcon.setSelected(contact.isSelected());

      // Each rebind installs a new listener that captures the current contact, so a reused child
      // row never toggles a stale contact.
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          contact.setIsSelected(!contact.isSelected());
          EventBus.getDefault().post(new ContactSelectedEvent(contact));
        }
      });
    }

    private void addItemViews(int itemCount) {
      LayoutInflater inflater = LayoutInflater.from(container.getContext());
      for (int i = 0; i < itemCount; i++) {
        // Inflating with the container as parent but unattached applies its layout params before
        // the explicit addView.
        View itemView = inflater.inflate(R.layout.item_import_contact_recommend, container, false);
        container.addView(itemView);
      }
    }
  }

  static class HeaderViewHolder extends RecyclerView.ViewHolder {

    public HeaderViewHolder(View itemView) {
      super(itemView);
    }
  }
}
